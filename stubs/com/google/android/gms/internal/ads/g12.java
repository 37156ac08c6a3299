// Stand-in for Tink's AesGcmKey.Builder inside the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public final class g12 {
    public m12 a;
    public byte[] b;
    public Integer c;

    public vb2 a() {
        return new vb2(a, b, c);
    }
}
