// Stand-in for the Google Mobile Ads SDK's internal copy of Volley's NetworkResponse (b: body, c: headers).
package com.google.android.gms.internal.ads;

import com.android.volley.NetworkResponse;

import java.util.Map;

public final class i7_2 extends NetworkResponse {
    public final byte[] b;
    public final Map c;

    @SuppressWarnings("deprecation")
    public i7_2(NetworkResponse response) {
        super(response.statusCode, response.data, response.headers, response.notModified, response.networkTimeMs);
        this.b = data;
        this.c = headers;
    }
}
