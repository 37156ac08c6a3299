// Stand-in for ExoPlayer's Bundleable (y1 copy) and its Creator.
package y1;

import android.os.Bundle;

public interface h_2 {
    interface a_2<T extends h_2> {
        T fromBundle(Bundle bundle);
    }
}
