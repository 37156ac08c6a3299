// Stand-in for protobuf's InvalidProtocolBufferException inside the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class he2 extends IOException {
    public he2(String message) {
        super(message);
    }
}
