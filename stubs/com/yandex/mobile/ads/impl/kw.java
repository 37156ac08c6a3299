// Stand-in for a Yandex Mobile Ads internal function interface (obfuscated kw).
package com.yandex.mobile.ads.impl;

public interface kw {
    Object apply(Object value);
}
