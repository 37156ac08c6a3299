// Stand-in for an AppLovin ExoPlayer extractor class; its extractor set is not here, so it gives none.
package com.applovin.exoplayer2.e.j;

import com.applovin.exoplayer2.e.h_2;

public final class a_2 {
    public static h_2[] d() {
        return new h_2[0];
    }
}
