// Stand-in for Tink's ProtoKeySerialization inside the Google Mobile Ads SDK: type URL (c), serialized key (e), output prefix type number (g), id (h).
package com.google.android.gms.internal.ads;

public final class u52 implements w52 {
    public final String c;
    public final byte[] e;
    public final int g;
    public final Integer h;

    public u52(String typeUrl, byte[] value, int outputPrefixType, Integer idRequirement) {
        this.c = typeUrl;
        this.e = value;
        this.g = outputPrefixType;
        this.h = idRequirement;
    }
}
