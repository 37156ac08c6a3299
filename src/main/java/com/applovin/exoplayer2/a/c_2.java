/*
 * Callback holding a kind number, a target and a payload that implements five interfaces. Each
 * interface method casts the two stored objects to the types its branch needs and passes them,
 * with its own arguments, to a static method or to the listener. The kind chooses the branch in a
 * and invoke, but execute ignores it, so the stored objects must suit whichever interface the
 * instance is registered under.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;
import com.my.target.a6_2;
import com.my.target.ads.MyTargetView;
import com.my.target.l_2;
import com.my.target.nativeads.NativeBannerAdLoader;
import com.my.target.r8_2;
import com.my.target.y4_2;
import com.yandex.mobile.ads.impl.a70;
import com.yandex.mobile.ads.impl.hm;
import com.yandex.mobile.ads.impl.l8_2;

import o3.o_2;

import app.adapter.m_2;

public final class c_2 implements p_2.a_2, v1.b_2.a_2, o_2.a_2, l_2.b_2, a70.a_2
{
    /** Selects which of the bundled callbacks this instance forwards to. */
    public final int c;
    public final Object d;
    public final Object e;
    
    public c_2(final int kind, final Object target, final Object payload) {
        this.c = kind;
        this.d = target;
        this.e = payload;
    }
    
    @Override
    public final void a(final com.my.target.o_2 response, final String text) {
        // Kind 3 casts the target to the view type and calls its static a. Any other kind,
        // including ones without a case, uses the native banner loader's static a.
        switch (this.c) {
            default: {
                NativeBannerAdLoader.a((NativeBannerAdLoader)this.d, (l_2)this.e, (a6_2)response, text);
                return;
            }
            case 3: {
                MyTargetView.a((MyTargetView)this.d, (y4_2.a_2)this.e, (r8_2)response, text);
                return;
            }
        }
    }
    
    @Override
    public final Object execute() {
        final m_2 owner = (m_2)this.d;
        final Iterable events = (Iterable)this.e;
        // The payload must be an Iterable, which is passed to owner.c.A. Nothing is returned but
        // null.
        owner.c.A(events);
        return null;
    }
    
    @Override
    public final void invoke(final Object listener) {
        // Kind 0 reports the stored exception through a_2.K. Kind 2 only calls p on the listener
        // and reads neither stored object. Every other kind goes to hm.t with the payload cast to
        // String.
        switch (this.c) {
            case 0: {
                a_2.K((b_2.a_2)this.d, (Exception)this.e, (b_2)listener);
                return;
            }
            case 2: {
                ((z1.b_2)listener).p();
                return;
            }
            default: {
                hm.t((l8_2.a_2)this.d, (String)this.e, (l8_2)listener);
                return;
            }
        }
    }
}
