// Stand-in for a Google Mobile Ads SDK internal holder made with an int (a size or a kind).
package com.google.android.gms.internal.ads;

public final class vd0 {
    public final int a;

    public vd0(int a) {
        this.a = a;
    }
}
