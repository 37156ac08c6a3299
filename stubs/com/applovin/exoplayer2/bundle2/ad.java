// Stand-in for AppLovin ExoPlayer's TrackGroupArray.
package com.applovin.exoplayer2.bundle2;

public class ad {
}
