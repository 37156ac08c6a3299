// Stand-in for AppLovin ExoPlayer's VideoSize. Its bundle reader reads no fields: it gives an empty o_2.
package com.applovin.exoplayer2.m;

import android.os.Bundle;
import com.applovin.exoplayer2.g_2;

public class o_2 implements g_2 {
    public static g_2 b(Bundle bundle) {
        return new o_2();
    }
}
