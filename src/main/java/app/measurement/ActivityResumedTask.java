/*
 * Queued task that forwards an activity-resumed event. It holds the listener and the activity. On
 * execute it fetches the service from the listener's queue and calls onActivityResumed with the
 * wrapped activity and the inherited startTime.
 */
package app.measurement;

import android.app.Activity;
import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ActivityResumedTask extends ServiceTask {

    public final Activity activity;
    public final ActivityLifecycleListener callbacks;
    public ActivityResumedTask(ActivityLifecycleListener callbacks, Activity activity) {
        super(callbacks.queue, true);
        this.callbacks     = callbacks;
        this.activity = activity;
    }

    @Override
    public final void execute() throws RemoteException {
        MeasurementService service = this.callbacks.queue.service;
        // The service lookup happens at run time. A null service here makes checkNotNull throw a
        // NullPointerException.
        Preconditions.checkNotNull(service);
        service.onActivityResumed((ObjectWrapper) ObjectWrapper.wrap(activity), startTime);
    }
}
