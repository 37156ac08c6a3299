// Stand-in for AppLovin ExoPlayer's Timeline.
package com.applovin.exoplayer2;

public class ba_2 {
}
