// Stand-in for Yandex Mobile Ads' initialization listener.
package com.yandex.mobile.ads.common;

public interface InitializationListener {
    void onInitializationCompleted();
}
