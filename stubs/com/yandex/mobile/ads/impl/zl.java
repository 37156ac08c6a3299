// Stand-in for a Yandex Mobile Ads SDK internal class (an ad loading listener).
package com.yandex.mobile.ads.impl;

public class zl {
}
