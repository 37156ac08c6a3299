/*
 * Verifies the owner's debug link. On success it hands an OwnerRunnable to the given executor,
 * which starts the owner; on failure it prompts the user to link.
 */
package app.ads;

import com.google.android.gms.internal.ads.n30;
import com.google.android.gms.internal.ads.ry1;

import core.AdServices;

public final class LinkTask implements Runnable {
    public final ShareDialogState owner;
    public final ry1 executor;

    public LinkTask(ShareDialogState owner, n30 executor) {
        this.owner = owner;
        this.executor = executor;
    }

    @Override
    public final void run() {
        ShareDialogState owner = this.owner;
        AdServices services = AdServices.instance;
        DebugLinkManager linkManager = services.debugLinkManager;
        String linkId = owner.linkId;
        String linkKey = owner.linkKey;
        boolean verifyLink = linkManager.verifyLink(owner.context, linkId, linkKey);
        // The key is read from the owner again after verification and passed to the prompt.
        String currentKey = owner.linkKey;
        if (!verifyLink) {
            services.debugLinkManager.promptLinking(owner.context, owner.linkId, currentKey);
        } else {
            OwnerRunnable runnable = new OwnerRunnable(owner);
            // Starting the owner happens on the executor, not within this run.
            this.executor.execute(runnable);
        }
    }
}
