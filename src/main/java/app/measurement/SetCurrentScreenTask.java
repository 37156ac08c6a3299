/*
 * Queued task that reports the current screen for an activity. It keeps the activity, a name and
 * an origin. On execute it wraps the activity in an ObjectWrapper and sends it with both strings
 * and the inherited timestamp field to the queue's service. The service is looked up only at run
 * time, so a null one throws there.
 */
package app.measurement;

import android.app.Activity;
import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class SetCurrentScreenTask extends ServiceTask {
    public final TaskQueue queue;
    public final String name;
    public final String origin;
    public final Activity activity;
    public SetCurrentScreenTask(TaskQueue queue, Activity activity, String name, String origin) {
        super(queue, true);
        this.queue = queue;
        this.activity = activity;
        this.name = name;
        this.origin = origin;
    }
    @Override
    public final void execute() throws RemoteException {
        final MeasurementService service = this.queue.service;
        Preconditions.checkNotNull(service);
        service.setCurrentScreen((ObjectWrapper) ObjectWrapper.wrap(activity), this.name, origin, timestamp);
    }
}
