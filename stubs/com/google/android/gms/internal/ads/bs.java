// Stand-in for Tink's SecretBytes.copyFrom inside the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public final class bs {
    public static byte[] b(byte[] bytes) {
        return bytes.clone();
    }
}
