// Stands in for the measurement SDK's (Google Analytics for Firebase, "Scion" frontend) queued service task.
package app.measurement;

import android.os.RemoteException;
import android.os.SystemClock;

/**
 * A call to the measurement service, queued on a TaskQueue. Both times are taken when the task is
 * made, not when it runs.
 */
public abstract class ServiceTask {

    /** Wall-clock time (ms) when the task was made. */
    public final long timestamp = System.currentTimeMillis();
    /** Elapsed-realtime clock (ms) when the task was made. */
    public final long startTime = SystemClock.elapsedRealtime();

    public ServiceTask(TaskQueue queue, boolean flag) {
    }

    public abstract void execute() throws RemoteException;

    /** Called instead when the task cannot run; nothing to release by default. */
    public void cancel() {
    }
}
