// Stand-in for the Google Mobile Ads SDK's internal copy of Volley's Response.ErrorListener (a: onErrorResponse).
package com.google.android.gms.internal.ads;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public interface p7_2 extends Response.ErrorListener {
    void a(t7_2 error);

    @Override
    default void onErrorResponse(VolleyError error) {
        a(error instanceof t7_2 ? (t7_2) error : new t7_2(error));
    }
}
