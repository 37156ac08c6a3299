// Stand-in for the player SDK's extractor type (AppLovin's ExoPlayer copy): a marker only.
package com.applovin.exoplayer2.e;

public interface h_2 {
}
