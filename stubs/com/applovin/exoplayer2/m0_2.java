// Stand-in for the SDK's merged lambda that MyApp hands to Yandex Mobile Ads as its initialization listener.
package com.applovin.exoplayer2;

import com.yandex.mobile.ads.common.InitializationListener;

public final class m0_2 implements InitializationListener {
    public m0_2(int kind) {
    }

    @Override
    public void onInitializationCompleted() {
    }
}
