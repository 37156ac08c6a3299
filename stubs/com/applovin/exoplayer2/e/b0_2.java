// Stand-in for AppLovin ExoPlayer's ExtractorsFactory helpers: the desugared default a(uri, headers),
// which gives the factory's own createExtractors(), and the empty factory's extractors.
package com.applovin.exoplayer2.e;

import android.net.Uri;
import java.util.Map;

public final class b0_2 {
    public static h_2[] a(l_2 factory, Uri uri, Map responseHeaders) {
        return factory.createExtractors();
    }

    public static h_2[] b() {
        return new h_2[0];
    }
}
