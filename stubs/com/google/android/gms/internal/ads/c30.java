// Stand-in for Google Mobile Ads' internal logger.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class c30 {
    public static void b(String message) {
        Log.d("Ads", message);
    }

    public static void h(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
