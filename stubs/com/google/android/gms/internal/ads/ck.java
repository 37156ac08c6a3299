// Stand-in for the Google Mobile Ads SDK's flag table; the flags keep their default (off) and
// there is nothing to load.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ck {
    public static final rj R0 = new rj(null, false);
    public static final rj h7 = new rj(null, false);
    public static final rj L8 = new rj(null, false);

    public static void a(Context context) {
    }
}
