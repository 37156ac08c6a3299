// Stand-in for AppLovin ExoPlayer's AnalyticsCollector event lambdas (listener -> listener.onX(eventTime, ...)).
// Which b_2 overload each one calls is not known here, so each reports nothing.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.bundle2.ad;
import com.applovin.exoplayer2.bundle2.m_2;
import com.applovin.exoplayer2.c.e;
import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.m.o_2;

public final class a_2 {
    public static void P(b_2.a_2 eventTime, b_2 listener) {
    }

    public static void e0(b_2.a_2 eventTime, ab_2 mediaItem, int reason, b_2 listener) {
    }

    public static void K(b_2.a_2 eventTime, Exception error, b_2 listener) {
    }

    public static void v(b_2.a_2 eventTime, o_2 videoSize, b_2 listener) {
    }

    public static void T(b_2.a_2 eventTime, Exception error, b_2 listener) {
    }

    public static void W(b_2.a_2 eventTime, boolean flag, int value, b_2 listener) {
    }

    public static void N(b_2.a_2 eventTime, ad trackGroups, com.applovin.exoplayer2.j.h_2 selections, b_2 listener) {
    }

    public static void V(b_2.a_2 eventTime, ac_2 metadata, b_2 listener) {
    }

    public static void G(b_2.a_2 eventTime, e counters, b_2 listener) {
    }

    public static void d0(b_2.a_2 eventTime, com.applovin.exoplayer2.g.a_2 metadata, b_2 listener) {
    }

    public static void c(b_2.a_2 eventTime, String name, b_2 listener) {
    }

    public static void H(b_2.a_2 eventTime, String name, long first, long second, b_2 listener) {
    }

    public static void m(b_2.a_2 eventTime, b_2 listener) {
    }

    public static void s(b_2.a_2 eventTime, e counters, b_2 listener) {
    }

    public static void i(b_2.a_2 eventTime, boolean flag, b_2 listener) {
    }

    public static void R(b_2.a_2 eventTime, e counters, b_2 listener) {
    }

    public static void j0(b_2.a_2 eventTime, e counters, b_2 listener) {
    }

    public static void I(b_2.a_2 eventTime, b_2 listener) {
    }

    public static void L(b_2.a_2 eventTime, j_2 loadEventInfo, m_2 mediaLoadData, b_2 listener) {
    }

    public static void i0(b_2 listener, com.applovin.exoplayer2.l.m_2 flags) {
    }
}
