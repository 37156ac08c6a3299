// Stand-in for the Google Mobile Ads SDK's internal copy of Volley's Response: a success with its cache entry.
package com.google.android.gms.internal.ads;

import com.android.volley.Cache;
import com.android.volley.Response;

public final class q7_2 {
    public final Response<Object> a;

    public q7_2(Object result, Cache.Entry cacheEntry) {
        this.a = Response.success(result, cacheEntry);
    }
}
