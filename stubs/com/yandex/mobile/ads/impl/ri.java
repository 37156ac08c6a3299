// Stand-in for a Yandex Mobile Ads SDK internal class (a load error callback); it reports nothing.
package com.yandex.mobile.ads.impl;

import com.yandex.mobile.ads.common.AdRequestError;

public class ri {
    public static void b(ri callback, AdRequestError error) {
    }
}
