/*
 * Callback carrying a target, an int and a boolean. The constructor used fixes the branch: the
 * first constructor sets c to 1 and the second sets it to 0. invoke then forwards the three values
 * and the listener to the matching static method.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.a70;
import com.yandex.mobile.ads.impl.hm;
import com.yandex.mobile.ads.impl.l8_2;

public final class f0_2 implements p_2.a_2, a70.a_2
{
    /** Selects which of the bundled callbacks this instance forwards to. */
    public final int c;
    public final int d;
    public final boolean e;
    public final Object f;
    
    /**
     * This constructor takes the int before the flag and routes invoke to hm.H.
     */
    public f0_2(final int kind2, final l8_2.a_2 target, final boolean flag) {
        this.c = 1;
        this.f = target;
        this.d = kind2;
        this.e = flag;
    }
    
    /**
     * Here the flag comes before the int. invoke passes them to a_2.W as boolean then int, but to
     * hm.H as int then boolean.
     */
    public f0_2(final b_2.a_2 target, final boolean flag, final int kind2) {
        this.c = 0;
        this.f = target;
        this.e = flag;
        this.d = kind2;
    }
    
    @Override
    public final void invoke(final Object listener) {
        switch (this.c) {
            case 0: {
                a_2.W((b_2.a_2)this.f, this.e, this.d, (b_2)listener);
                return;
            }
            default: {
                hm.H((l8_2.a_2)this.f, this.d, this.e, (l8_2)listener);
                return;
            }
        }
    }
}
