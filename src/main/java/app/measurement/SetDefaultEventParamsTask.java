/*
 * Queued setter for default event parameters. It keeps a bundle, name and origin. On execute it
 * passes them to the queue's current service in the order bundle, name, origin, with no timestamp.
 * If the service is still null, checkNotNull throws a NullPointerException.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;

public final class SetDefaultEventParamsTask extends ServiceTask {

    public final Bundle bundle;
    public final TaskQueue queue;
    public final String name;
    public final String origin;

    public SetDefaultEventParamsTask(TaskQueue queue, String name, String origin, Bundle bundle) {
        super(queue, true);
        this.queue = queue;
        this.name = name;
        this.origin = origin;
        this.bundle = bundle;
    }

    @Override
    public final void execute() throws RemoteException {
        final MeasurementService service = this.queue.service;
        Preconditions.checkNotNull(service);
        service.setDefaultEventParameters(bundle, name, origin);
    }
}
