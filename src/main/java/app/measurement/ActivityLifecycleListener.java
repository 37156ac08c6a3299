/*
 * Turns Android activity lifecycle callbacks into tasks on one shared TaskQueue, so every event
 * reaches the measurement service through that queue. Each callback builds a task that holds this
 * listener and enqueues it. Every callback except save-instance-state returns straight after
 * enqueuing. That one waits briefly for a reply bundle and copies it into the outgoing state.
 */
package app.measurement;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {

    /**
     * Shared with every task built here. Tasks reach the service through this queue's service
     * field when they execute, so the service need not exist when the event arrives.
     */
    public final TaskQueue queue;

    public ActivityLifecycleListener(TaskQueue queue)
    {
        this.queue = queue;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        final ActivityCreatedTask task = new ActivityCreatedTask(this, savedInstanceState, activity);
        queue.enqueue(task);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        final ActivityDestroyedTask task = new ActivityDestroyedTask(this, activity);
        queue.enqueue(task);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        final ActivityPausedTask task = new ActivityPausedTask(this, activity);
        queue.enqueue(task);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        final ActivityStartedTask task = new ActivityStartedTask(this, activity);
        queue.enqueue(task);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        final ActivityStoppedTask task= new ActivityStoppedTask(this, activity);
        queue.enqueue(task);
    }
    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // The same callback object goes into the task and is waited on below. This is how the
        // service's reply gets back to this call.
        final BundleCallback callback = new BundleCallback();
        final ActivitySaveStateTask task = new ActivitySaveStateTask(this, activity, callback);
        queue.enqueue(task);
        // This callback has to wait because outState is only useful before the method returns. The
        // wait is bounded by the 50 passed to waitForResult.
        Bundle bundle = callback.waitForResult(50L);
        // With no bundle, outState is left exactly as the framework supplied it.
        if (bundle != null)
            outState.putAll(bundle);
    }
    @Override
    public final void onActivityResumed(Activity activity) {
        final ActivityResumedTask task = new ActivityResumedTask(this, activity);
        queue.enqueue(task);
    }
}
