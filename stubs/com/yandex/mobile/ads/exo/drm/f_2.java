// Stand-in for a Yandex Mobile Ads SDK internal class (the player's DRM session and its event dispatcher); it reports nothing.
package com.yandex.mobile.ads.exo.drm;

public class f_2 {
    public static class a_2 {
        public static void c(a_2 dispatcher, f_2 session, Exception error) {
        }
    }
}
