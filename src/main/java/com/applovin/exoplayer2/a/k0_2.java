/*
 * Listener-event callback whose kind decides between forwarding a stored string to a static method
 * and making two argument-free calls on the listener.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;

import o3.o_2;

public final class k0_2 implements p_2.a_2, o_2.a_2
{
    /** Selects which of the bundled callbacks this instance forwards to. */
    public final int c;
    public final Object d;
    public final Object e;
    
    public k0_2(final int kind, final Object target, final Object payload) {
        this.c = kind;
        this.d = target;
        this.e = payload;
    }
    
    @Override
    public final void invoke(final Object listener) {
        // Kind 0 casts the payload to String for a_2.c. Other kinds make two calls on the listener
        // in a fixed order, K then n, and read neither stored object.
        switch (this.c) {
            case 0: {
                a_2.c((b_2.a_2)this.d, (String)this.e, (b_2)listener);
                return;
            }
            default: {
                final z1.b_2 callbacks = (z1.b_2)listener;
                callbacks.K();
                callbacks.n();
                return;
            }
        }
    }
}
