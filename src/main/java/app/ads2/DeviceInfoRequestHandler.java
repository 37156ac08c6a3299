/*
 * Answers a device-info request by running a DeviceInfoTask on the shared thread pool, which sends
 * the reply itself.
 */
package app.ads2;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;

public final class DeviceInfoRequestHandler implements MessageHandler {
    @Override
    public final void handle(AdMessage message) {
        DeviceInfoTask task = new DeviceInfoTask(message);
        ThreadPoolExecutor executor = AdExecutors.executor;
        boolean submitted = false;
        try {
            executor.execute(task);
            submitted = true;
        } catch (RejectedExecutionException e) {}
        // If the pool rejects the task, an error is logged and the launcher is disabled, and the
        // request gets no reply.
        if (!submitted) {
            AdRuntime.getController().getLogger().log(0, 0, "Error retrieving device info, disabling AdColony.", true);
            AdLauncher.disable();
        }
    }
}
