/*
 * Queued setter that sends a conditional user property bundle to the service. The bundle is kept
 * from construction. At execution it is passed, with the inherited timestamp field, to the queue's
 * current service. A missing service makes checkNotNull throw.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;

public final class SetConditionalUserPropertyTask extends ServiceTask {
    public final TaskQueue queue;
    public final Bundle bundle;
    public SetConditionalUserPropertyTask(TaskQueue queue, Bundle bundle) {
        super(queue, true);
        this.queue = queue;
        this.bundle = bundle;
    }
    @Override
    public final void execute() throws RemoteException {
        final MeasurementService service = this.queue.service;
        Preconditions.checkNotNull(service);
        service.setConditionalUserProperty(bundle, timestamp);
    }
}
