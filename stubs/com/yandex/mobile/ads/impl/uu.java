// Stand-in for a Yandex Mobile Ads internal handler (obfuscated uu) that takes a c51.
package com.yandex.mobile.ads.impl;

public interface uu {
    Object a(c51 value);
}
