/*
 * Bundles a target, a payload and an int so that one object can act as a deferred task and as a
 * listener event. execute forwards the payload to the owner with the int raised by one, and invoke
 * hands all three values and the listener to a_2.e0.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.l.p_2;

import n1.s_2;
import app.adapter.m_2;

public final class c0_2 implements p_2.a_2, v1.b_2.a_2
{
    public final Object d;
    public final Object e;
    public final int c;
    
    public c0_2(final int kind, final Object target, final Object payload) {
        this.d = target;
        this.e = payload;
        this.c = kind;
    }
    
    @Override
    public final Object execute() {
        final m_2 owner = (m_2)this.d;
        final s_2 request = (s_2)this.e;
        // For example, a stored 4 reaches owner.d.b as 5.
        final int next = this.c + 1;
        owner.d.b(request, next);
        // Every call returns null, whatever owner.d.b did.
        return null;
    }
    
    @Override
    public final void invoke(final Object listener) {
        a_2.e0((b_2.a_2)this.d, (ab_2)this.e, this.c, (b_2)listener);
    }
}
