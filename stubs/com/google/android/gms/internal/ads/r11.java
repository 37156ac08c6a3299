// Stand-in for a Google Mobile Ads SDK Dagger module provider that holds the provider a.
package com.google.android.gms.internal.ads;

public final class r11 implements ij2 {
    public final Object a;

    public r11(Object a) {
        this.a = a;
    }

    @Override
    public Object G() {
        return a;
    }
}
