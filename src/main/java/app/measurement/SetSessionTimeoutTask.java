/*
 * Queued task that sets the session timeout through the service. It passes the name string given
 * at construction and the inherited startTime. The service comes from the queue at execution, and
 * checkNotNull throws if it is absent.
 */
package app.measurement;

import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;

public final class SetSessionTimeoutTask extends ServiceTask {

    public final TaskQueue queue;
    public final String name;

    public SetSessionTimeoutTask(TaskQueue queue, String name) {
        super(queue, true);
        this.queue = queue;
        this.name = name;
    }

    @Override
    public final void execute() throws RemoteException {
        MeasurementService service = this.queue.service;
        Preconditions.checkNotNull(service);
        service.setSessionTimeoutDuration(name, startTime);
    }
}
