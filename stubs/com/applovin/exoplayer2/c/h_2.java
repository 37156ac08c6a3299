// Stand-in for AppLovin ExoPlayer's DecoderReuseEvaluation.
package com.applovin.exoplayer2.c;

public class h_2 {
}
