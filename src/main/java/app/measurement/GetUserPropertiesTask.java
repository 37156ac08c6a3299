/*
 * Queued query for user properties matching the name and origin given at construction. The enabled
 * flag is passed through unchanged. execute sends these with the caller's BundleCallback to the
 * queue's service, which answers through the callback. cancel completes the callback with null, so
 * a waiting caller receives null.
 */
package app.measurement;

import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;

public final class GetUserPropertiesTask extends ServiceTask {

    public final BundleCallback callback;
    public final boolean enabled;
    public final TaskQueue queue;
    public final String name;
    public final String origin;

    public GetUserPropertiesTask(TaskQueue queue, String name, String origin, boolean enabled, BundleCallback callback) {
        super(queue, true);
        this.queue = queue;
        this.name = name;
        this.origin = origin;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final void execute() throws RemoteException {
        MeasurementService service = this.queue.service;
        // Fails with a NullPointerException if the queue's service is still null at run time.
        Preconditions.checkNotNull(service);
        service.getUserProperties(name, this.origin, enabled, callback);
    }

    @Override
    public final void cancel() {
        this.callback.setResult(null);
    }
}
