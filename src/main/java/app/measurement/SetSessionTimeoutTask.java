package app.measurement;

import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Sets the session timeout, passed as a String along with the task's start time.
 */
public final class SetSessionTimeoutTask extends ServiceTask {

    public final TaskQueue service;
    public final String name;

    public SetSessionTimeoutTask(TaskQueue service, String name) {
        super(service, true);
        this.service = service;
        this.name = name;
    }

    @Override
    public final void execute() throws RemoteException {
        MeasurementService service = this.service.service;
        // Fails fast if the queue has no bound service when the task runs.
        Preconditions.checkNotNull(service);
        service.setSessionTimeoutDuration(name, startTime);
    }
}
