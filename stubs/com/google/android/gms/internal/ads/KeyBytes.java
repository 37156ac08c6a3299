// Stand-in for protobuf's ByteString inside the Google Mobile Ads SDK (k: size, f: toByteArray).
package com.google.android.gms.internal.ads;

public final class KeyBytes {
    private final byte[] bytes;

    public KeyBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public int k() {
        return bytes.length;
    }

    public byte[] f() {
        return bytes.clone();
    }
}
