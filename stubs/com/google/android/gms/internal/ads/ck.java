// Stand-in for Google Mobile Ads' internal flags: the flag key MyApp reads; there is nothing to load.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ck {
    public static final Object L8 = new Object();

    public static void a(Context context) {
    }
}
