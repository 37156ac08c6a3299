// Stand-in for a Yandex Mobile Ads SDK internal class (an ad request).
package com.yandex.mobile.ads.impl;

public class qu {
}
