// Stand-in for AppLovin ExoPlayer's Id3Decoder; a_2 is its FramePredicate.
package com.applovin.exoplayer2.g.e;

public class g_2 {
    public interface a_2 {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }
}
