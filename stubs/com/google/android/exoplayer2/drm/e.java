// Stand-in for ExoPlayer's DrmSessionEventListener (obfuscated); a_2 is its EventDispatcher, whose events reach no listener here.
package com.google.android.exoplayer2.drm;

public class e {
    public static class a_2 {
        public void a() {
        }

        public void b() {
        }
    }
}
