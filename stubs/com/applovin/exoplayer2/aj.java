// Stand-in for AppLovin ExoPlayer's PlaybackParameters. Its bundle reader reads no fields: it gives an empty aj.
package com.applovin.exoplayer2;

import android.os.Bundle;
import com.applovin.exoplayer2.g_2;

public class aj implements g_2 {
    public static g_2 c(Bundle bundle) {
        return new aj();
    }
}
