package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Sends a consent bundle to the service with the task's timestamp.
 */
public final class SetConsentTask extends ServiceTask {

    public final Bundle bundle;
    public final TaskQueue service;

    public SetConsentTask(TaskQueue service, Bundle bundle) {
        super(service, true);
        this.service = service;
        this.bundle = bundle;
    }

    @Override
    public final void execute() throws RemoteException {
        final MeasurementService service = this.service.service;
        // Fails fast if the queue has no bound service when the task runs.
        Preconditions.checkNotNull(service);
        service.setConsent(bundle, timestamp);
    }
}
