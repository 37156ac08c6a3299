// Stand-in for the Google Mobile Ads SDK's exception reporter; it only logs what it would report.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public final class vx {
    public static vx a(Context context) {
        return new vx();
    }

    public void b(String where, Throwable error) {
        Log.e("Ads", where, error);
    }
}
