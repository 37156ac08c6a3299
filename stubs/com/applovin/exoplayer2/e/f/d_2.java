// Stand-in for AppLovin ExoPlayer's Mp3Extractor: its extractor set (not here, so none) and its ID3
// frame predicate, which no caller describes; it asks for no frame.
package com.applovin.exoplayer2.e.f;

import com.applovin.exoplayer2.e.h_2;

public final class d_2 {
    public static h_2[] e() {
        return new h_2[0];
    }

    public static boolean f(int majorVersion, int id0, int id1, int id2, int id3) {
        return false;
    }
}
