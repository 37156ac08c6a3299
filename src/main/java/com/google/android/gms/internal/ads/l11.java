/*
 * Builds a new k11 on each G call from the context, payload and config providers, an mj1 adapter
 * over the source from the fourth provider, the o30.a defaults and a fresh dz.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class l11 implements yi2 {
    public final ij2 a;
    public final ij2 b;
    public final ij2 c;
    public final ij2 d;

    public l11(a90 contextProvider, w90 payloadProvider, x90 configProvider, ij2 factorySup) {
        this.a = contextProvider;
        this.b = payloadProvider;
        this.c = configProvider;
        this.d = factorySup;
    }

    @Override
    public final Object G() {
        Context context = ((a90) this.a).a();
        Object payload = this.b.G();
        Object config = this.c.G();
        // The fourth provider must be an r11 whose field a is a q90, or these casts throw.
        cz source = ((q90) ((r11) this.d).a).G();
        mj1 adapter = new mj1(source, 6);
        n30 defaults = o30.a;
        b2_2.d(defaults);
        dz cache = new dz();
        return new k11(context, (w30) payload, (v52) config, adapter, defaults, cache);
    }
}
