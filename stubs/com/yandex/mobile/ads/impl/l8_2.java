// Stand-in for Yandex Mobile Ads' AnalyticsListener copy; a_2 is its EventTime.
package com.yandex.mobile.ads.impl;

public interface l8_2 {
    class a_2 {
    }
}
