// Stand-in for a Yandex Mobile Ads SDK internal class (an ad loader); it loads nothing.
package com.yandex.mobile.ads.impl;

public class rd1 {
    public static class a_2 {
        public static void b(a_2 loader, qu request, zl listener) {
        }
    }
}
