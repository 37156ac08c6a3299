// Stand-in for Google Mobile Ads' banner size: the adaptive size for a width in dp.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    private final int width;

    private AdSize(int width) {
        this.width = width;
    }

    /** The anchored adaptive banner size for a width in dp. */
    public static AdSize a(int width, Context context) {
        // The context is ignored and only the width is kept, unlike the SDK, whose size also has
        // an adaptive height.
        return new AdSize(width);
    }

    public int getWidth() {
        return width;
    }
}
