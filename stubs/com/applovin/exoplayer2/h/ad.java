// Stand-in for AppLovin ExoPlayer's TrackGroupArray. Its bundle reader reads no fields: it gives an empty ad.
package com.applovin.exoplayer2.h;

import android.os.Bundle;
import com.applovin.exoplayer2.g_2;

public class ad implements g_2 {
    public static g_2 b(Bundle bundle) {
        return new ad();
    }
}
