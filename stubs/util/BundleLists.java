// Stand-in for ExoPlayer's BundleableUtil.fromBundleList for the media types.
package util;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import media.BundleConvertible;

public final class BundleLists {
    /** Returns defaultValue for a null list, else one object per bundle, in order. */
    @SuppressWarnings("unchecked")
    public static <T extends BundleConvertible> List<T> fromBundleList(BundleConvertible.Creator<T> creator, List<Bundle> bundles, List defaultValue) {
        if (bundles == null) {
            return defaultValue;
        }
        // The result is a mutable ArrayList here. ExoPlayer returns an ImmutableList.
        List<T> result = new ArrayList<>();
        for (Bundle bundle : bundles) {
            result.add(creator.fromBundle(bundle));
        }
        return result;
    }
}
