// Stand-in for the Google Mobile Ads SDK's debug event payload (bytes and a kind).
package com.google.android.gms.internal.ads;

public final class pf1 {
    public final byte[] a;
    public final int b;

    public pf1(byte[] data, int kind) {
        this.a = data;
        this.b = kind;
    }
}
