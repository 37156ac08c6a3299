// Stand-in for AppLovin ExoPlayer's MediaLoadData.
package com.applovin.exoplayer2.bundle2;

public class m_2 {
}
