// Stand-in for the Google Mobile Ads SDK's crash reporting flag table; the flag keeps its default (off).
package com.google.android.gms.internal.ads;

public final class zl {
    public static final cl b = cl.c(null, false);
}
