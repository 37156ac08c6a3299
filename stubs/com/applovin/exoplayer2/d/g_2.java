// Stand-in for AppLovin ExoPlayer's DrmSessionEventListener; a_2 is its EventDispatcher, whose events reach no listener here.
package com.applovin.exoplayer2.d;

public class g_2 {
    public static class a_2 {
        public void a() {
        }

        public void b() {
        }

        public void c() {
        }
    }
}
