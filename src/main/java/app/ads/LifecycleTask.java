/*
 * Either starts a ShareDialogState with its own context (kind 0) or destroys a BaseAdView's ad
 * manager (any other kind). The payload type must fit the kind, or the cast fails.
 */
package app.ads;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.ClientLogger;
import com.google.android.gms.internal.ads.vx;

import client.AdManager;
import client.AdViewController;
import views.BaseAdView;

public final class LifecycleTask implements Runnable {
    public final int kind;
    public final Object payload;

    public LifecycleTask(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                ((ShareDialogState)payload).start(((ShareDialogState)payload).context);
                return;
            default:
                BaseAdView baseAdView = (BaseAdView)payload;
                // An IllegalStateException is reported through vx under "BaseAdView.destroy", and
                // a RemoteException from destroy is logged as a warning. Neither is rethrown.
                try {
                    AdViewController adView = baseAdView.controller;
                    try {
                        AdManager adManager = adView.adManager;
                        // With no ad manager, there is nothing to destroy.
                        if (adManager != null) {
                            adManager.destroy();
                        }
                    } catch (RemoteException e) {
                        ClientLogger.warn("#007 Could not call remote method.", e);
                    }
                    return;
                } catch (IllegalStateException e2) {
                    vx.a(baseAdView.getContext()).b("BaseAdView.destroy", e2);
                    return;
                }
        }
    }
}
