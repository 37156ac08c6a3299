// Stand-in for AppLovin ExoPlayer's LoadEventInfo.
package com.applovin.exoplayer2.h;

public class j_2 {
}
