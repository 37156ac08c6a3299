// Stand-in for an AppLovin ExoPlayer extractor class; its extractor set is not here, so it gives none.
package com.applovin.exoplayer2.e.h;

import com.applovin.exoplayer2.e.h_2;

public final class c_2 {
    public static h_2[] b() {
        return new h_2[0];
    }
}
