// Stand-in for ExoPlayer's Bundleable (an object that can be rebuilt from a Bundle), under the name
// player/format uses; its Creator is non-generic here, as FormatBundleCreator and
// ExtractorsBundleCreator implement it.
package player.format;

import android.os.Bundle;

public interface Bundleable {

  interface Creator {
    Bundleable fromBundle(Bundle bundle);
  }
}
