// Stand-in for AppLovin ExoPlayer's FlagSet: a() is the number of flags, b(i) the flag at index i.
package com.applovin.exoplayer2.l;

public final class m_2 {
    private final int[] flags;

    public m_2(int... flags) {
        this.flags = flags;
    }

    public int a() {
        return flags.length;
    }

    public int b(int index) {
        return flags[index];
    }
}
