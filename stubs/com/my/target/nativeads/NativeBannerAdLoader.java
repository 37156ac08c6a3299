// Stand-in for myTarget's NativeBannerAdLoader: the synthetic accessor of its response lambda; it loads nothing.
package com.my.target.nativeads;

import com.my.target.a6_2;
import com.my.target.l_2;

public class NativeBannerAdLoader {
    public static void a(NativeBannerAdLoader loader, l_2 adLoader, a6_2 response, String text) {
    }
}
