// Stand-in for the media library's Bundleable and its creator.
package media;

import android.os.Bundle;

public interface Bundleable {
    interface Creator {
        Bundleable fromBundle(Bundle bundle);
    }
}
