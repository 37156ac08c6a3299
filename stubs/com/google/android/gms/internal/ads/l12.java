// Stand-in for Tink's AesGcmParameters.Variant inside the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public final class l12 {
    public static final l12 b = new l12("TINK");
    public static final l12 c = new l12("CRUNCHY");
    public static final l12 d = new l12("NO_PREFIX");

    private final String name;

    private l12(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
