// Stand-in for AppLovin ExoPlayer's MediaSource; a_2 is its MediaPeriodId.
package com.applovin.exoplayer2.bundle2;

public class p_2 {
    public static class a_2 {
    }
}
