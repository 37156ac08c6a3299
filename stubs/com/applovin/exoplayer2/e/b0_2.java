// Stand-in for the player SDK's extractors-factory default method: the factory's extractors, whatever the uri and headers.
package com.applovin.exoplayer2.e;

import android.net.Uri;
import java.util.List;
import java.util.Map;

public final class b0_2 {
    public static h_2[] a(l_2 factory, Uri uri, Map<String, List<String>> map) {
        return factory.createExtractors();
    }
}
