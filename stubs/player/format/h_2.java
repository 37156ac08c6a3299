// Stand-in for ExoPlayer's Bundleable (player.format copy) with a non-generic Creator.
package player.format;

import android.os.Bundle;

public interface h_2 {
    interface a_2 {
        h_2 fromBundle(Bundle bundle);
    }
}
