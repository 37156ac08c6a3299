// Stand-in for the Google Mobile Ads SDK's internal copy of Volley's VolleyError.
package com.google.android.gms.internal.ads;

import com.android.volley.VolleyError;

public class t7_2 extends VolleyError {
    public t7_2(Throwable cause) {
        super(cause);
    }
}
