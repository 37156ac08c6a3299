/*
 * Forwards a save-instance-state event to the service and routes the reply back to the waiting
 * listener. The BundleCallback passed in is the same object the listener waits on. The service
 * answers through it, and the listener then merges any bundle into outState. The wrapped activity
 * and the inherited startTime go along with the callback.
 */
package app.measurement;

import android.app.Activity;
import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ActivitySaveStateTask extends ServiceTask {

    public final Activity activity;
    public final BundleCallback callback;
    public final ActivityLifecycleListener callbacks;

    public ActivitySaveStateTask(ActivityLifecycleListener callbacks, Activity activity, BundleCallback callback) {
        super(callbacks.queue, true);
        this.callbacks = callbacks;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void execute() throws RemoteException {
        MeasurementService service = this.callbacks.queue.service;
        // If no service is set yet, this throws, and no result is placed on the shared callback
        // here.
        Preconditions.checkNotNull(service);
        service.onActivitySaveInstanceState((ObjectWrapper) ObjectWrapper.wrap(activity), this.callback, startTime);
    }
}
