/*
 * Queued task that asks the service to reset analytics data. It passes the name given at
 * construction and the inherited startTime. The service is read from the queue only when the task
 * runs, and checkNotNull throws if none is set by then.
 */
package app.measurement;

import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;

public final class ResetDataTask extends ServiceTask {
    public final TaskQueue queue;
    public final String name;

    public ResetDataTask(TaskQueue queue, String name) {
        super(queue, true);
        this.queue = queue;
        this.name = name;
    }

    @Override
    public final void execute() throws RemoteException {
        final MeasurementService service = this.queue.service;
            Preconditions.checkNotNull(service);
        service.resetAnalyticsData(name, startTime);
    }
}
