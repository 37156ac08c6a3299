// Stand-in for AppLovin ExoPlayer's Format. Its bundle reader reads no fields: it gives an empty v_2.
package com.applovin.exoplayer2;

import android.os.Bundle;
import com.applovin.exoplayer2.g_2;

public class v_2 implements g_2 {
    public static g_2 b(Bundle bundle) {
        return new v_2();
    }
}
