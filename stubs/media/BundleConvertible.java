// Stand-in for ExoPlayer's Bundleable (media copy).
package media;

import android.os.Bundle;

public interface BundleConvertible {
    interface Creator<T extends BundleConvertible> {
        T fromBundle(Bundle bundle);
    }
}
