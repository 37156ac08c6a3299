/*
 * Listener-event callback holding a kind number, a target and a payload. invoke casts the two
 * objects for one of two static receivers, depending on the kind.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.a70;
import com.yandex.mobile.ads.impl.hm;
import com.yandex.mobile.ads.impl.l8_2;
import com.yandex.mobile.ads.impl.vl;

public final class d_2 implements p_2.a_2, a70.a_2
{
    /** Selects which of the bundled callbacks this instance forwards to. */
    public final int c;
    public final Object d;
    public final Object e;
    
    public d_2(final int kind, final Object target, final Object payload) {
        this.c = kind;
        this.d = target;
        this.e = payload;
    }
    
    @Override
    public final void invoke(final Object listener) {
        // Kind 0 treats the payload as an Exception for a_2.T. Any other value, not only 1,
        // selects hm.J with the payload cast to vl, so the stored objects must match the kind
        // given.
        switch (this.c) {
            case 0: {
                a_2.T((b_2.a_2)this.d, (Exception)this.e, (b_2)listener);
                return;
            }
            default: {
                hm.J((l8_2.a_2)this.d, (vl)this.e, (l8_2)listener);
                return;
            }
        }
    }
}
