/*
 * Queued setter that sends a consent bundle to the service. The bundle is stored at construction
 * and passed, with the inherited timestamp field, to whatever service the queue holds when the
 * task runs. A null service makes checkNotNull throw.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;

public final class SetConsentTask extends ServiceTask {

    public final Bundle bundle;
    public final TaskQueue queue;

    public SetConsentTask(TaskQueue queue, Bundle bundle) {
        super(queue, true);
        this.queue = queue;
        this.bundle = bundle;
    }

    @Override
    public final void execute() throws RemoteException {
        final MeasurementService service = this.queue.service;
        Preconditions.checkNotNull(service);
        service.setConsent(bundle, timestamp);
    }
}
