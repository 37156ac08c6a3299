// Stand-in for Yandex Mobile Ads' ListenerSet copy; a_2 is its per-listener event.
package com.yandex.mobile.ads.impl;

public class a70 {
    public interface a_2 {
        void invoke(Object listener);
    }
}
