// Stand-in for AppLovin ExoPlayer's DecoderCounters.
package com.applovin.exoplayer2.c;

public class e {
}
