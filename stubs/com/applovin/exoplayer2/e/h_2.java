// Stand-in for AppLovin ExoPlayer's Extractor.
package com.applovin.exoplayer2.e;

public interface h_2 {
}
