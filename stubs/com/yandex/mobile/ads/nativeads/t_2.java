// Stand-in for a Yandex Mobile Ads SDK internal class (a native ad loader's callback); it reports nothing.
package com.yandex.mobile.ads.nativeads;

public class t_2 {
    public static void c(t_2 callback, NativeAd ad) {
    }
}
