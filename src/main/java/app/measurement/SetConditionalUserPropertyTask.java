package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Sends a conditional user property bundle with the task's timestamp.
 */
public final class SetConditionalUserPropertyTask extends ServiceTask {
    public final TaskQueue service;
    public final Bundle bundle;
    public SetConditionalUserPropertyTask(TaskQueue service, Bundle bundle) {
        super(service, true);
        this.service = service;
        this.bundle = bundle;
    }
    @Override
    public final void execute() throws RemoteException {
        final MeasurementService service = this.service.service;
        // Fails fast if the queue has no bound service when the task runs.
        Preconditions.checkNotNull(service);
        service.setConditionalUserProperty(bundle, timestamp);
    }
}
