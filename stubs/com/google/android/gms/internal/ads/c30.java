// Stand-in for the Google Mobile Ads SDK's client logger (tag "Ads"), on android.util.Log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class c30 {
    public static boolean j(int level) {
        return Log.isLoggable("Ads", level);
    }

    public static void b(String message) {
        Log.d("Ads", message);
    }

    public static void g(String message) {
        Log.w("Ads", message);
    }

    public static void h(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void i(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
