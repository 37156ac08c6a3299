// Stand-in for a Yandex Mobile Ads internal class, only named as a parameter or cast type.
package com.yandex.mobile.ads.impl;

public class f51 {
}
