/*
 * Listener-event callback holding a target, two payloads and a kind number. invoke casts the three
 * objects to the types the chosen receiver expects and passes them on with the listener.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.bundle2.ad;
import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.a70;
import com.yandex.mobile.ads.impl.hm;
import com.yandex.mobile.ads.impl.l8_2;
import com.yandex.mobile.ads.impl.qu;
import com.yandex.mobile.ads.impl.zl;

public final class f_2 implements p_2.a_2, a70.a_2
{
    /** Selects which of the bundled callbacks this instance forwards to. */
    public final int c;
    public final Object d;
    public final Object e;
    public final Object f;
    
    /**
     * The kind comes last here, while the kind-taking constructors of most sibling classes put it
     * first.
     */
    public f_2(final Object target, final Object first, final Object second, final int kind) {
        this.c = kind;
        this.d = target;
        this.e = first;
        this.f = second;
    }
    
    @Override
    public final void invoke(final Object listener) {
        // Kind 0 casts the payloads to ad and h_2 for a_2.N. Any other kind casts the same fields
        // to qu and zl for hm.w, so the stored objects must fit the kind chosen.
        switch (this.c) {
            case 0: {
                a_2.N((b_2.a_2)this.d, (ad)this.e, (com.applovin.exoplayer2.j.h_2)this.f, (b_2)listener);
                return;
            }
            default: {
                hm.w((l8_2.a_2)this.d, (qu)this.e, (zl)this.f, (l8_2)listener);
                return;
            }
        }
    }
}
