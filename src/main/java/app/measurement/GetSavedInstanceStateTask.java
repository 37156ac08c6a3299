/*
 * Queued request that passes a bundle and a BundleCallback to the service's getSavedInstanceState,
 * along with the inherited timestamp field. The service replies through the callback. Cancelling
 * the task sets the callback's result to null, so a waiter gets null.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;

public final class GetSavedInstanceStateTask extends ServiceTask {

    public final Bundle bundle;
    public final BundleCallback callback;
    public final TaskQueue queue;

    public GetSavedInstanceStateTask(TaskQueue queue, Bundle bundle, BundleCallback callback) {
        super(queue, true);
        this.queue = queue;
        this.bundle = bundle;
        this.callback = callback;
    }
    @Override
    public final void execute() throws RemoteException {
        final MeasurementService service = this.queue.service;
        // Throws a NullPointerException if the service is still missing when the task runs.
        Preconditions.checkNotNull(service);
        service.getSavedInstanceState(bundle, callback, timestamp);
    }

    @Override
    public final void cancel() {
        this.callback.setResult(null);
    }
}
