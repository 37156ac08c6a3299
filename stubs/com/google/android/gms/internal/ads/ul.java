// Stand-in for the Google Mobile Ads SDK's logging flag table; the flag keeps its default (off).
package com.google.android.gms.internal.ads;

public final class ul {
    public static final cl a = cl.c(null, false);
}
