/*
 * Holds three objects and serves two unrelated roles: a string callback that passes them along
 * with a Context, and a listener event that passes them as load information.
 */
package com.applovin.exoplayer2.a;

import android.content.Context;

import com.applovin.exoplayer2.bundle2.m_2;
import com.applovin.exoplayer2.l.p_2;
import com.my.target.d9_2;

public final class t0_2 implements p_2.a_2, d9_2.a_2
{
    public final Object c;
    public final Object d;
    public final Object e;
    
    public t0_2(final Object target, final Object payload, final Object context) {
        this.c = target;
        this.d = payload;
        this.e = context;
    }
    
    @Override
    public final void a(final String text) {
        // The third field must be a Context here, while invoke reads the same field as m_2. The
        // instance therefore has to be built for the role it is registered under.
        com.my.target.u0_2.a((com.my.target.u0_2)this.c, (com.my.target.b_2)this.d, (Context)this.e, text);
    }
    
    @Override
    public final void invoke(final Object listener) {
        a_2.L((b_2.a_2)this.c, (com.applovin.exoplayer2.h.j_2)this.d, (m_2)this.e, (b_2)listener);
    }
}
