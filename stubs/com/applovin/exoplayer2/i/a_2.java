// Stand-in for an AppLovin ExoPlayer Bundleable. Its bundle reader reads no fields: it gives an empty a_2.
package com.applovin.exoplayer2.i;

import android.os.Bundle;
import com.applovin.exoplayer2.g_2;

public class a_2 implements g_2 {
    public static g_2 b(Bundle bundle) {
        return new com.applovin.exoplayer2.i.a_2();
    }
}
