/*
 * Pairs a target with a payload and has no kind field. execute returns the result of the owner's
 * c.G for the stored request, and invoke passes the pair and the listener to a_2.v. The casts
 * never vary, so wrong stored types end in a ClassCastException.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;
import com.applovin.exoplayer2.m.o_2;

import n1.s_2;
import app.adapter.m_2;

public final class d0_2 implements p_2.a_2, v1.b_2.a_2
{
    public final Object c;
    public final Object d;
    
    public d0_2(final Object target, final Object payload) {
        this.c = target;
        this.d = payload;
    }
    
    @Override
    public final Object execute() {
        final m_2 owner = (m_2)this.c;
        final s_2 request = (s_2)this.d;
        // Unlike c0_2.execute, this passes back the call's result instead of null.
        return owner.c.G(request);
    }
    
    @Override
    public final void invoke(final Object listener) {
        a_2.v((b_2.a_2)this.c, (o_2)this.d, (b_2)listener);
    }
}
