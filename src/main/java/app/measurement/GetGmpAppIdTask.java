/*
 * Queued request for the GMP app id. On execute the queue's service receives the caller's
 * BundleCallback and replies through it. cancel sets null on that callback, so a caller waiting on
 * it receives null instead of an id.
 */
package app.measurement;

import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;

public final class GetGmpAppIdTask extends ServiceTask {

    public final BundleCallback callback;
    public final TaskQueue queue;

    public GetGmpAppIdTask(TaskQueue queue, BundleCallback bundleCallback) {
        super(queue, true);
        this.queue = queue;
        this.callback = bundleCallback;
    }

    @Override
    public final void execute() throws RemoteException {
        final MeasurementService service = this.queue.service;
        Preconditions.checkNotNull(service);
        service.getGmpAppId(callback);
    }

    @Override
    public final void cancel() {
        // A cancelled request yields null on the callback.
        this.callback.setResult(null);
    }
}
