// Stand-in for a Google Mobile Ads SDK internal holder made with an int (a size or a kind).
package com.google.android.gms.internal.ads;

public final class af0 {
    public final int a;

    public af0(int a) {
        this.a = a;
    }
}
