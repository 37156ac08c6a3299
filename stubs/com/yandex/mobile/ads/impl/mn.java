// Stand-in for Yandex Mobile Ads' DefaultTrackSelector copy: its track-info lambdas find no tracks.
package com.yandex.mobile.ads.impl;

import java.util.Collections;
import java.util.List;

public class mn {
    public static class c_2 {
    }

    public static class g_2 {
        public interface a_2 {
            List a(int index, f51 group, int[] values);
        }
    }

    public static List e(c_2 parameters, String language, int index, f51 group, int[] values) {
        return Collections.emptyList();
    }

    public static List g(c_2 parameters, int[] support, int index, f51 group, int[] values) {
        return Collections.emptyList();
    }
}
