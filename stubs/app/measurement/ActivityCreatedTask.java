// Stands in for the measurement SDK's (Scion frontend) activity-created task, the one sibling missing here.
package app.measurement;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Forwards an activity create, with its saved state, to the measurement service, passing the
 * start time captured by the task.
 */
public final class ActivityCreatedTask extends ServiceTask {

    public final Bundle bundle;
    public final Activity activity;
    public final ActivityLifecycleListener callbacks;

    public ActivityCreatedTask(ActivityLifecycleListener callbacks, Bundle bundle, Activity activity) {
        super(callbacks.queue, true);
        this.callbacks = callbacks;
        this.bundle = bundle;
        this.activity = activity;
    }

    @Override
    public final void execute() throws RemoteException {
        MeasurementService service = this.callbacks.queue.service;
        Preconditions.checkNotNull(service);
        service.onActivityCreated((ObjectWrapper) ObjectWrapper.wrap(activity), bundle, startTime);
    }
}
