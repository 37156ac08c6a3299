package app.measurement;

import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Resets analytics data, passing the task's start time.
 */
public final class ResetDataTask extends ServiceTask {
    public final TaskQueue service;
    public final String name;

    public ResetDataTask(TaskQueue service, String name) {
        super(service, true);
        this.service = service;
        this.name = name;
    }

    @Override
    public final void execute() throws RemoteException {
        final MeasurementService service = this.service.service;
            // Fails fast if the queue has no bound service when the task runs.
            Preconditions.checkNotNull(service);
        service.resetAnalyticsData(name, startTime);
    }
}
