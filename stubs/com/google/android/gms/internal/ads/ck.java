// Stand-in for the Google Mobile Ads SDK's flag table; the flags keep their default (off).
package com.google.android.gms.internal.ads;

public final class ck {
    public static final rj R0 = new rj(null, false);
    public static final rj h7 = new rj(null, false);
}
