// Stand-in for AppLovin ExoPlayer's TrackSelectionArray.
package com.applovin.exoplayer2.j;

public class h_2 {
}
