/*
 * Registers one global layout listener on both the activity's decor view and an anchor view, at
 * most once per instance. The attached flag makes repeat calls to attach do nothing.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import com.google.android.gms.internal.ads.y30;
import com.google.android.gms.internal.ads.z30;

import core.AdServices;

/**
 * A class that handles attaching the {@link ViewTreeObserver.OnGlobalLayoutListener} to the
 * activity's root view and to the anchor view.
 */
public final class LayoutListenerAttacher {
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public final View anchorView;

    /**
     * Not final and may be null; attachToRoot checks for null before use.
     */
    public Activity activity;
    public boolean enabled;
    public boolean attached;
    public boolean ready;

    public LayoutListenerAttacher(
            Activity activity, View anchorView, ViewTreeObserver.OnGlobalLayoutListener layoutListener) {
        this.activity = activity;
        this.anchorView = anchorView;
        this.layoutListener = layoutListener;
    }

    /**
     * Safely attaches the OnGlobalLayoutListener. Does nothing if it's already attached.
     */
    public final void attach() {
        // Without this guard, a second call would add the same listener to the decor view's
        // observer again.
        if (attached) {
            return;
        }
        // If the activity, window, decor view or observer is null, the root step is skipped, yet
        // attached still becomes true below.
        attachToRoot();
        y30 viewTreeHelper = AdServices.instance.viewTreeHelper;
        z30 anchorObserver = new z30(anchorView, layoutListener);
        // The anchor's observer comes from the z30 wrapper, and registration happens only if it
        // returns one.
        ViewTreeObserver viewTreeObserver = anchorObserver.d();
        if (viewTreeObserver != null) {
            anchorObserver.k(viewTreeObserver);
        }
        attached = true;
    }

    private void attachToRoot() {
        Window window;
        if (activity != null && (window = activity.getWindow()) != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                ViewTreeObserver viewTreeObserver = decorView.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.addOnGlobalLayoutListener(layoutListener);
                }
            }
        }
    }
}
