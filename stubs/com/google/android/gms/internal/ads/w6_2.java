// Stand-in for the Google Mobile Ads SDK's internal copy of Volley's AuthFailureError.
package com.google.android.gms.internal.ads;

import com.android.volley.AuthFailureError;

public class w6_2 extends AuthFailureError {
}
