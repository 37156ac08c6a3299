// Stand-in for a Google Mobile Ads SDK Dagger provider that gives the value it holds.
package com.google.android.gms.internal.ads;

public final class w90 implements ij2 {
    private final Object value;

    public w90(Object value) {
        this.value = value;
    }

    @Override
    public Object G() {
        return value;
    }
}
