// Stand-in for the Google Mobile Ads SDK's internal copy of Volley's HttpHeaderParser, on the real one.
package com.google.android.gms.internal.ads;

import com.android.volley.Cache;
import com.android.volley.toolbox.HttpHeaderParser;

public final class f8_2 {
    public static Cache.Entry b(i7_2 response) {
        return HttpHeaderParser.parseCacheHeaders(response);
    }
}
