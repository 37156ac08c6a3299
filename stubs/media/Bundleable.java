// Stand-in for ExoPlayer's Bundleable (media copy with a non-generic Creator).
package media;

import android.os.Bundle;

public interface Bundleable {
    interface Creator {
        Bundleable fromBundle(Bundle bundle);
    }
}
