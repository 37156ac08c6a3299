// Stand-in for the Google Mobile Ads SDK's network debug event publisher; it is off here, so nothing is published.
package com.google.android.gms.internal.ads;

public class b30 {
    public static boolean c() {
        return false;
    }

    public void d(String event, pf1 payload) {
    }
}
