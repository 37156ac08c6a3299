// Stand-in for the Google Mobile Ads SDK's internal copy of Volley's Request, built on the real Volley Request.
package com.google.android.gms.internal.ads;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;

import java.util.Map;

public abstract class l7_2 extends Request<Object> {
    public l7_2(int method, String url, p7_2 errorListener) {
        super(method, url, errorListener);
    }

    public abstract q7_2 a(i7_2 response);

    public abstract Map c() throws w6_2;

    public abstract void e(Object response);

    public abstract byte[] n() throws w6_2;

    @Override
    protected final Response<Object> parseNetworkResponse(NetworkResponse response) {
        return a(new i7_2(response)).a;
    }

    @Override
    protected final void deliverResponse(Object response) {
        e(response);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Map<String, String> getHeaders() throws AuthFailureError {
        return c();
    }

    @Override
    public final byte[] getBody() throws AuthFailureError {
        return n();
    }
}
