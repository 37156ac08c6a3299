// Stand-in for the Google Mobile Ads SDK's global layout listener holder: d() gives the view's live observer, k() adds the listener.
package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.ViewTreeObserver;

public final class z30 {
    private final View view;
    private final ViewTreeObserver.OnGlobalLayoutListener listener;

    public z30(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        this.view = view;
        this.listener = listener;
    }

    public ViewTreeObserver d() {
        ViewTreeObserver observer = view.getViewTreeObserver();
        return observer.isAlive() ? observer : null;
    }

    public void k(ViewTreeObserver observer) {
        observer.addOnGlobalLayoutListener(listener);
    }
}
