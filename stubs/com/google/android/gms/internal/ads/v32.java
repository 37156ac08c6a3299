// Stand-in for the Google Mobile Ads SDK's internal logger (tag "Ads"), on android.util.Log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class v32 {
    public static void h(String message) {
        Log.d("Ads", message);
    }
}
