// Stand-in for the Google Mobile Ads SDK's adapter built from a cz source and a kind.
package com.google.android.gms.internal.ads;

public final class mj1 {
    public final cz a;
    public final int b;

    public mj1(cz source, int kind) {
        this.a = source;
        this.b = kind;
    }
}
