// Stand-in for the Google Mobile Ads SDK's JavaScript engine, where event handlers are unregistered (y).
package com.google.android.gms.internal.ads;

public interface JsHandlerHost {
    void y(String event, Object handler);
}
