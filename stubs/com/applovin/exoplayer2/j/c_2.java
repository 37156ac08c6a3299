// Stand-in for AppLovin ExoPlayer's DefaultTrackSelector; c_3 (SelectionOverride) reads no fields: it gives an empty c_3.
package com.applovin.exoplayer2.j;

import android.os.Bundle;
import com.applovin.exoplayer2.g_2;

public class c_2 {
    public static class c_3 implements g_2 {
        public static g_2 d(Bundle bundle) {
            return new c_3();
        }
    }
}
