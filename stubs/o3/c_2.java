// Stand-in for ExoPlayer's BundleableUtil (o3 copy).
package o3;

import android.os.Bundle;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    /** Returns defaultValue for a null list, else one object per bundle, in order. */
    public static List b(player.format.h_2.a_2 creator, List<? extends Parcelable> bundles, List defaultValue) {
        if (bundles == null) {
            return defaultValue;
        }
        List<Object> result = new ArrayList<>();
        for (Parcelable bundle : bundles) {
            result.add(creator.fromBundle((Bundle) bundle));
        }
        return result;
    }

    /** Null for a null bundle, else the creator's object. */
    public static Object c(y1.h_2.a_2<?> creator, Bundle bundle) {
        return bundle == null ? null : creator.fromBundle(bundle);
    }
}
