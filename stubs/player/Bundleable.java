// Stand-in for ExoPlayer's Bundleable (player copy).
package player;

import android.os.Bundle;

public interface Bundleable {
    interface Creator<T extends Bundleable> {
        T fromBundle(Bundle bundle);
    }
}
