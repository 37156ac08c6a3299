/*
 * Listener-event callback carrying a target, a string, two longs and a kind number, which chooses
 * one of two static receivers for the same values.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.a70;
import com.yandex.mobile.ads.impl.hm;
import com.yandex.mobile.ads.impl.l8_2;

public final class k_2 implements p_2.a_2, a70.a_2
{
    /** Selects which of the bundled callbacks this instance forwards to. */
    public final int c;
    public final String d;
    public final Object g;
    public final long e;
    public final long f;
    
    /**
     * The constructor order differs from the field letters: the name goes to d, the longs to e and
     * f, and the target to g.
     */
    public k_2(final Object target, final String name, final long startMs, final long endMs, final int kind) {
        this.c = kind;
        this.g = target;
        this.d = name;
        this.e = startMs;
        this.f = endMs;
    }
    
    @Override
    public final void invoke(final Object listener) {
        // Kind 0 uses a_2.H and any other kind hm.s. Both receive the string and then the two
        // longs in the order e, f.
        switch (this.c) {
            case 0: {
                a_2.H((b_2.a_2)this.g, this.d, this.e, this.f, (b_2)listener);
                return;
            }
            default: {
                hm.s((l8_2.a_2)this.g, this.d, this.e, this.f, (l8_2)listener);
                return;
            }
        }
    }
}
