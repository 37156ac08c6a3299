// Stand-in for Tink's Key inside the Google Mobile Ads SDK: parameters, key bytes and id requirement.
package com.google.android.gms.internal.ads;

public final class vb2 {
    public final m12 a;
    public final byte[] b;
    public final Integer c;

    public vb2(m12 parameters, byte[] keyBytes, Integer idRequirement) {
        this.a = parameters;
        this.b = keyBytes;
        this.c = idRequirement;
    }
}
