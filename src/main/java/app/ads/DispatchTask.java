/*
 * Runs one of three jobs chosen by kind. Kind 0 verifies the debug device link for a
 * ShareDialogState payload, then either confirms it or prompts for linking. Kind 1 flushes
 * AppSettings, and any other kind pauses a BaseAdView's ad manager. The payload type must match
 * the kind, or the cast throws ClassCastException.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.ClientLogger;
import com.google.android.gms.internal.ads.vx;

import client.AdManager;
import client.AdViewController;
import core.AdServices;
import views.BaseAdView;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object payload;

    public DispatchTask(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                AdServices services = AdServices.instance;
                DebugLinkManager linkManager = services.debugLinkManager;
                Context context = ((ShareDialogState)payload).context;
                String linkId = ((ShareDialogState)payload).linkId;
                String linkKey = ((ShareDialogState)payload).linkKey;
                String linkToken = ((ShareDialogState)payload).linkToken;
                // Link state is captured before verifying, so registration below happens only on a
                // change from unlinked to linked.
                boolean wasLinked = linkManager.isLinked();
                boolean verifyLink = linkManager.verifyLink(context, linkId, linkKey);
                // The result is written under linkManager.lock before isLinked reads it again.
                synchronized (linkManager.lock) {
                    linkManager.debugLinked = verifyLink;
                }
                if (linkManager.isLinked()) {
                    // A device that was already linked, or an empty token, skips registration but
                    // still shows the success message.
                    if (!wasLinked && !TextUtils.isEmpty(linkToken)) {
                        linkManager.registerDevice(context, linkKey, linkToken, linkId);
                    }
                    ClientLogger.debug("Device is linked for debug signals.");
                    DebugLinkManager.showMessage(context, "The device is successfully linked for troubleshooting.", false, true);
                } else {
                    // If verification fails, the user is asked to link using the same id and key.
                    linkManager.promptLinking(context, linkId, linkKey);
                }
                return;
            case 1:
                ((AppSettings)payload).flush();
                return;
            // Every kind other than 0 or 1 ends up here.
            default:
                BaseAdView baseAdView = (BaseAdView)payload;
                // An IllegalStateException is reported through vx under "BaseAdView.pause", and a
                // RemoteException is only logged. Neither one propagates.
                try {
                    AdViewController adView = baseAdView.controller;
                    try {
                        AdManager adManager = adView.adManager;
                        // With no ad manager, nothing is paused.
                        if (adManager != null) {
                            adManager.pause();
                        }
                    } catch (RemoteException e) {
                        ClientLogger.warn("#007 Could not call remote method.", e);
                    }
                    return;
                } catch (IllegalStateException e2) {
                    vx.a(baseAdView.getContext()).b("BaseAdView.pause", e2);
                    return;
                }
        }
    }
}
