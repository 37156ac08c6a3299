/*
 * Callback holding a kind number, a target and a payload. Four kinds choose between forwarding the
 * pair and calling the listener directly.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.c.e;
import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.a70;
import com.yandex.mobile.ads.impl.fp0;
import com.yandex.mobile.ads.impl.hm;
import com.yandex.mobile.ads.impl.l8_2;

import o3.o_2;

public final class o0_2 implements p_2.a_2, o_2.a_2, a70.a_2
{
    /** Selects which of the bundled callbacks this instance forwards to. */
    public final int c;
    public final Object d;
    public final Object e;
    
    public o0_2(final int kind, final Object target, final Object payload) {
        this.c = kind;
        this.d = target;
        this.e = payload;
    }
    
    @Override
    public final void invoke(final Object listener) {
        // Kind 0 passes the payload as decoder counters to a_2.s. Kind 1 calls D, and kind 2 calls
        // b then c on the listener without reading stored objects. Every other kind goes to hm.S
        // with the payload cast to fp0.
        switch (this.c) {
            case 0: {
                a_2.s((b_2.a_2)this.d, (e)this.e, (b_2)listener);
                return;
            }
            case 1: {
                ((z1.b_2)listener).D();
                return;
            }
            case 2: {
                final z1.b_2 callbacks = (z1.b_2)listener;
                callbacks.b();
                callbacks.c();
                return;
            }
            default: {
                hm.S((l8_2.a_2)this.d, (fp0)this.e, (l8_2)listener);
                return;
            }
        }
    }
}
