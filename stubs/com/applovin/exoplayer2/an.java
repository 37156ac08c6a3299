// Stand-in for AppLovin ExoPlayer's Player: its commands, position info and event listener types.
package com.applovin.exoplayer2;

public class an {
    public static class a_2 {
    }

    public static class e {
    }

    public interface b_2 {
        void b();
    }
}
