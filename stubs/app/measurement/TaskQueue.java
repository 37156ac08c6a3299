// Stands in for the measurement SDK's (Scion frontend) task queue that holds the remote measurement service.
package app.measurement;

import android.os.RemoteException;
import android.util.Log;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs queued tasks one at a time, in order, on a "ScionFrontendApi" thread. A task that fails
 * (no service bound, or the call throws) is cancelled instead.
 */
public class TaskQueue {

    public volatile MeasurementService service;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory());

    public TaskQueue(MeasurementService service) {
        this.service = service;
    }

    public void enqueue(ServiceTask task) {
        executor.execute(() -> {
            try {
                task.execute();
            } catch (RemoteException | RuntimeException e) {
                Log.w("TaskQueue", "Measurement task failed", e);
                task.cancel();
            }
        });
    }
}
