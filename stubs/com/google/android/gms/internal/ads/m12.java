// Stand-in for Tink's AesGcmParameters inside the Google Mobile Ads SDK: key size in bytes and variant.
package com.google.android.gms.internal.ads;

public final class m12 {
    public final int a;
    public final l12 b;

    public m12(int keySizeBytes, l12 variant) {
        this.a = keySizeBytes;
        this.b = variant;
    }
}
