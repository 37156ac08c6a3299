/*
 * Callback holding a kind number, a target and a payload that serves as a listener event and as a
 * no-argument d hook. The kind chooses the invoke branch, while d always uses the same casts.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.l.p_2;
import com.my.target.s5_2;
import com.yandex.mobile.ads.impl.a70;
import com.yandex.mobile.ads.impl.hm;
import com.yandex.mobile.ads.impl.l8_2;
import com.yandex.mobile.ads.impl.na0;

import o3.o_2;

public final class h_2 implements p_2.a_2, o_2.a_2, com.my.target.v0_2.a_2, a70.a_2
{
    /** Selects which of the bundled callbacks this instance forwards to. */
    public final int c;
    public final Object d;
    public final Object e;
    
    public h_2(final int kind, final Object target, final Object payload) {
        this.c = kind;
        this.d = target;
        this.e = payload;
    }
    
    /**
     * d ignores the kind and always casts the target to s5_2 for s5_2.b, so it works only on
     * instances built with an s5_2 target.
     */
    @Override
    public final void d() {
        s5_2.b((s5_2)this.d, (com.my.target.k_2)this.e);
    }
    
    @Override
    public final void invoke(final Object listener) {
        // Kind 0 forwards the payload as ac_2 to a_2.V. Kind 1 only calls f0 on the listener,
        // without reading the stored objects. Every other kind goes to hm.d0 with the payload cast
        // to na0.
        switch (this.c) {
            case 0: {
                a_2.V((b_2.a_2)this.d, (ac_2)this.e, (b_2)listener);
                return;
            }
            case 1: {
                ((z1.b_2)listener).f0();
                return;
            }
            default: {
                hm.d0((l8_2.a_2)this.d, (na0)this.e, (l8_2)listener);
                return;
            }
        }
    }
}
