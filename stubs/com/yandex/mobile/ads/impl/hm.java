// Stand-in for Yandex Mobile Ads' AnalyticsCollector event lambdas; they report nothing.
package com.yandex.mobile.ads.impl;

/**
 * Every body is empty, so the listener hears nothing, whereas ExoPlayer's collector lambdas call
 * it.
 */
public final class hm {
    public static void t(l8_2.a_2 eventTime, String name, l8_2 listener) {
    }

    public static void J(l8_2.a_2 eventTime, vl value, l8_2 listener) {
    }

    public static void H(l8_2.a_2 eventTime, int value, boolean flag, l8_2 listener) {
    }

    public static void w(l8_2.a_2 eventTime, qu first, zl second, l8_2 listener) {
    }

    public static void d0(l8_2.a_2 eventTime, na0 value, l8_2 listener) {
    }

    public static void S(l8_2.a_2 eventTime, fp0 value, l8_2 listener) {
    }

    public static void e0(l8_2.a_2 eventTime, boolean flag, l8_2 listener) {
    }

    public static void s(l8_2.a_2 eventTime, String name, long first, long second, l8_2 listener) {
    }
}
