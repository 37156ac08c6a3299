// Stand-in for a Google Mobile Ads SDK Dagger provider that gives the value it holds.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class a90 implements ij2 {
    private final Context value;

    public a90(Context value) {
        this.value = value;
    }

    public Context a() {
        return value;
    }

    @Override
    public Object G() {
        return value;
    }
}
