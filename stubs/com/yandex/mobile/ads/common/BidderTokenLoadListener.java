// Stand-in for the Yandex Mobile Ads SDK's public bidder-token listener.
package com.yandex.mobile.ads.common;

public interface BidderTokenLoadListener {
}
