// Stand-in for the player SDK's extractors factory (AppLovin's ExoPlayer copy).
package com.applovin.exoplayer2.e;

import android.net.Uri;
import java.util.List;
import java.util.Map;

public interface l_2 {
    h_2[] a(Uri uri, Map<String, List<String>> map);

    h_2[] createExtractors();
}
