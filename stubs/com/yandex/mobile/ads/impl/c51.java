// Stand-in for a Yandex Mobile Ads internal value type (obfuscated c51); only cast to, no members used.
package com.yandex.mobile.ads.impl;

public class c51 {
}
