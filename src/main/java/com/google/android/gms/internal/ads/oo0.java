/*
 * Returns the wrapped provider's value cast to ho0, after passing it to b2_2.d.
 */
package com.google.android.gms.internal.ads;

public final class oo0 implements yi2 {
    public final ij2 a;

    public oo0(ij2 provider) {
        this.a = provider;
    }

    @Override
    public final Object G() {
        ho0 value = (ho0) this.a.G();
        b2_2.d(value);
        return value;
    }
}
