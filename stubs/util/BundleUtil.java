// Stand-in for ExoPlayer's BundleUtil.fromNullableBundle: null for a null bundle, else the
// creator's object.
package util;

import android.os.Bundle;
import player.format.Bundleable;

public final class BundleUtil {

  @SuppressWarnings("unchecked")
  public static <T extends Bundleable> T fromNullableBundle(Bundleable.Creator creator, Bundle bundle) {
    return bundle == null ? null : (T) creator.fromBundle(bundle);
  }
}
