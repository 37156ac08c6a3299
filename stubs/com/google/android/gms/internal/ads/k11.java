// Stand-in for the Google Mobile Ads SDK object that the l11 factory builds; it keeps its parts.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class k11 {
    public final Context a;
    public final w30 b;
    public final v52 c;
    public final mj1 d;
    public final n30 e;
    public final dz f;

    public k11(Context context, w30 payload, v52 config, mj1 adapter, n30 executor, dz cache) {
        this.a = context;
        this.b = payload;
        this.c = config;
        this.d = adapter;
        this.e = executor;
        this.f = cache;
    }
}
