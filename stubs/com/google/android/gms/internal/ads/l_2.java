// Stand-in for the ExoPlayer copy inside the Google Mobile Ads SDK: ExtractorsFactory (c: createExtractors).
package com.google.android.gms.internal.ads;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public interface l_2 {
    g_2[] c(Uri uri, Map<String, List<String>> responseHeaders);
}
