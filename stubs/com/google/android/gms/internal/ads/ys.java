// Stand-in for the Google Mobile Ads SDK's JavaScript engine session: its registered event handlers (d) and its engine (c).
package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;
import java.util.Map;

public class ys implements xs {
    public final JsHandlerHost c;
    public final Map<String, Object> d = new LinkedHashMap<>();

    public ys(JsHandlerHost engine) {
        this.c = engine;
    }
}
