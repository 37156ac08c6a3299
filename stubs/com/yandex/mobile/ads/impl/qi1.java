// Stand-in for a Yandex Mobile Ads SDK internal class (the bidder-token loader); it fetches nothing.
package com.yandex.mobile.ads.impl;

import android.content.Context;

import com.yandex.mobile.ads.common.BidderTokenLoadListener;

public class qi1 {
    public static void a(qi1 loader, Context context, BidderTokenLoadListener listener) {
    }
}
