/*
 * Queued request for the cached app instance id. execute passes the caller's BundleCallback to the
 * service, which replies through it. If the task is cancelled instead of run, cancel sets the
 * callback's result to null so a waiting caller receives null.
 */
package app.measurement;

import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;

public final class GetCachedAppInstanceIdTask extends ServiceTask {

    public final BundleCallback callback;
    public final TaskQueue queue;

    public GetCachedAppInstanceIdTask(TaskQueue queue, BundleCallback callback) {
        super(queue, true);
        this.queue = queue;
        this.callback = callback;
    }
    @Override
    public final void execute() throws RemoteException {
        final MeasurementService service = this.queue.service;
        Preconditions.checkNotNull(service);
        service.getCachedAppInstanceId(callback);
    }

    @Override
    public final void cancel() {
        // A null result is what a waiting caller sees for a cancelled request.
        callback.setResult(null);
    }
}
