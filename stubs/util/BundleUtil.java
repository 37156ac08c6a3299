// Stand-in for ExoPlayer's BundleUtil and BundleableUtil: a nullable bundle or a list of bundles
// read back through a creator.
package util;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import player.format.Bundleable;

public final class BundleUtil {

  @SuppressWarnings("unchecked")
  public static <T extends Bundleable> T fromNullableBundle(Bundleable.Creator creator, Bundle bundle) {
    return bundle == null ? null : (T) creator.fromBundle(bundle);
  }

  /** Returns defaultValue for a null list, else one object per bundle, in order. */
  @SuppressWarnings("unchecked")
  public static <T extends Bundleable> List<T> fromBundleList(Bundleable.Creator creator, List<Bundle> bundles, List<T> defaultValue) {
    if (bundles == null) {
      return defaultValue;
    }
    // The result is a mutable ArrayList here. ExoPlayer returns an ImmutableList.
    List<T> result = new ArrayList<>();
    for (Bundle bundle : bundles) {
      result.add((T) creator.fromBundle(bundle));
    }
    return result;
  }

  public static Bundle getBundle(Bundle bundle, String key) {
    return bundle.getBundle(key);
  }
}
