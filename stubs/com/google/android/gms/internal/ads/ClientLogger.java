// Stand-in for the Google Mobile Ads SDK's client logger (tag "Ads"), on android.util.Log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class ClientLogger {
    public static boolean isLoggable(int level) {
        return Log.isLoggable("Ads", level);
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void warn(String message) {
        Log.w("Ads", message);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
