// Stand-in for a Google Mobile Ads SDK Dagger provider of a cz that gives the one it holds.
package com.google.android.gms.internal.ads;

public final class q90 implements ij2 {
    private final cz value;

    public q90(cz value) {
        this.value = value;
    }

    @Override
    public cz G() {
        return value;
    }
}
