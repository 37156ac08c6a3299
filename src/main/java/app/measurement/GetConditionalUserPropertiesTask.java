/*
 * Queued query for conditional user properties, filtered by the name and origin given at
 * construction. execute sends both strings and the caller's BundleCallback to the queue's current
 * service, which answers through that callback. cancel instead completes the callback with null,
 * so a waiter receives null.
 */
package app.measurement;

import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;

public final class GetConditionalUserPropertiesTask extends ServiceTask {

    public final BundleCallback callback;
    public final TaskQueue queue;
    public final String name;
    public final String origin;

    public GetConditionalUserPropertiesTask(TaskQueue queue, String name, String origin, BundleCallback callback) {
        super(queue, true);
        this.queue = queue;
        this.name = name;
        this.origin = origin;
        this.callback = callback;
    }

    @Override
    public final void execute() throws RemoteException {
        final MeasurementService service = this.queue.service;
        // Throws a NullPointerException if the queue has no service yet when the task runs.
        Preconditions.checkNotNull(service);
        service.getConditionalUserProperties(name, this.origin, callback);
    }

    @Override
    public final void cancel() {
        this.callback.setResult(null);
    }
}
