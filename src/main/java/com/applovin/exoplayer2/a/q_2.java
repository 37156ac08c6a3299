/*
 * Holds a target and a payload and serves two unrelated roles, a track-list builder and a listener
 * event, with fixed casts in each.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.c.e;
import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.f51;
import com.yandex.mobile.ads.impl.mn;

import java.util.List;

public final class q_2 implements p_2.a_2, mn.g_2.a_2
{
    public final Object c;
    public final Object d;
    
    public q_2(final Object target, final Object payload) {
        this.c = target;
        this.d = payload;
    }
    
    @Override
    public final List a(final int index, final f51 group, final int[] values) {
        // The payload must be a String here, while invoke casts the same field to e, so one
        // instance can fill only one of these roles without a ClassCastException.
        return mn.e((mn.c_2)this.c, (String)this.d, index, group, values);
    }
    
    @Override
    public final void invoke(final Object listener) {
        a_2.R((b_2.a_2)this.c, (e)this.d, (b_2)listener);
    }
}
