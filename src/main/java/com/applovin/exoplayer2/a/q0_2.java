/*
 * Callback carrying a target and a boolean. Its kind chooses between two static receivers and a
 * pair of argument-free listener calls.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.a70;
import com.yandex.mobile.ads.impl.hm;
import com.yandex.mobile.ads.impl.l8_2;

import o3.o_2;

public final class q0_2 implements p_2.a_2, o_2.a_2, a70.a_2
{
    /** Selects which of the bundled callbacks this instance forwards to. */
    public final int c;
    public final boolean d;
    public final Object e;
    
    /**
     * The target is stored in e and the flag in d, the reverse of the constructor order.
     */
    public q0_2(final int kind, final Object target, final boolean flag) {
        this.c = kind;
        this.e = target;
        this.d = flag;
    }
    
    @Override
    public final void invoke(final Object listener) {
        // Kind 0 passes the flag to a_2.i. Kind 1 calls s then u on the listener and ignores both
        // stored values. Every other kind forwards the flag to hm.e0.
        switch (this.c) {
            case 0: {
                a_2.i((b_2.a_2)this.e, this.d, (b_2)listener);
                return;
            }
            case 1: {
                final z1.b_2 callbacks = (z1.b_2)listener;
                callbacks.s();
                callbacks.u();
                return;
            }
            default: {
                hm.e0((l8_2.a_2)this.e, this.d, (l8_2)listener);
                return;
            }
        }
    }
}
