/*
 * When run, starts the ShareDialogState owner with its own context; LinkTask hands it to an
 * executor after a link is verified.
 */
package app.ads;

public final class OwnerRunnable implements Runnable {
    public final ShareDialogState owner;

    public OwnerRunnable(ShareDialogState owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.start(owner.context);
    }
}
