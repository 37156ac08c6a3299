/*
 * Listener-event callback whose kind decides between forwarding the stored pair and notifying the
 * listener with no arguments.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;

import o3.o_2;

public final class j_2 implements p_2.a_2, o_2.a_2
{
    /** Selects which of the bundled callbacks this instance forwards to. */
    public final int c;
    public final Object d;
    public final Object e;
    
    public j_2(final int kind, final Object target, final Object payload) {
        this.c = kind;
        this.d = target;
        this.e = payload;
    }
    
    @Override
    public final void invoke(final Object listener) {
        // Kind 0 sends the payload, cast to g.a_2, to a_2.d0. Any other kind calls only Y on the
        // listener and reads neither stored object.
        switch (this.c) {
            case 0: {
                a_2.d0((b_2.a_2)this.d, (com.applovin.exoplayer2.g.a_2)this.e, (b_2)listener);
                return;
            }
            default: {
                ((z1.b_2)listener).Y();
                return;
            }
        }
    }
}
