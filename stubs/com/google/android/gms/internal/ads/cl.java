// Stand-in for the Google Mobile Ads SDK's boolean flag with its registration factory (c) and reader (d).
package com.google.android.gms.internal.ads;

public final class cl extends rj {
    private cl(String key, boolean defaultValue) {
        super(key, defaultValue);
    }

    public static cl c(String key, boolean defaultValue) {
        return new cl(key, defaultValue);
    }

    public Object d() {
        return value;
    }
}
