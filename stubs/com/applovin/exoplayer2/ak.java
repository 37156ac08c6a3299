// Stand-in for AppLovin ExoPlayer's PlaybackException.
package com.applovin.exoplayer2;

public class ak {
}
