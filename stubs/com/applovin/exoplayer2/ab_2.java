// Stand-in for AppLovin ExoPlayer's MediaItem.
package com.applovin.exoplayer2;

public class ab_2 {
}
