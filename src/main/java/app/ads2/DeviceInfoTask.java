/*
 * Gathers device info on a worker thread and replies to the request message on the UI thread. Base
 * info is always included. Device-id and connectivity parts are added at once when ready;
 * otherwise they are wrapped as delayed tasks with a 2000 ms argument and awaited together. All
 * parts are then merged into one JSON reply.
 */
package app.ads2;

import java.util.ArrayList;
import java.util.Collections;

public final class DeviceInfoTask implements Runnable {

    public final AdMessage message;

    public DeviceInfoTask(AdMessage message) {
        this.message = message;
    }

    @Override
    public final void run() {
        DeviceInfoCollector deviceInfoCollector = AdRuntime.getController().getDeviceInfoCollector();
        ArrayList deviceInfo = new ArrayList(Collections.singletonList(deviceInfoCollector.getBaseInfo()));
        DeferredTaskList deferredTasks = new DeferredTaskList();
        if (deviceInfoCollector.deviceIdState.ready) {
            deviceInfo.add(deviceInfoCollector.getDeviceIdInfo());
        } else {
            deferredTasks.add(new DelayedDeviceIdTask(deviceInfoCollector, 2000L));
        }
        if (deviceInfoCollector.connectivityState.ready) {
            deviceInfo.add(deviceInfoCollector.getConnectivityInfo());
        } else {
            deferredTasks.add(new DelayedConnectivityTask(deviceInfoCollector, 2000L));
        }
        if (!deferredTasks.tasks.isEmpty()) {
            deviceInfo.addAll(deferredTasks.awaitResults());
        }
        // Parts are merged in list order: base info, then any ready parts, then the deferred
        // results.
        JsonMessage data = JsonHelper.merge((JsonMessage[]) deviceInfo.toArray(new JsonMessage[0]));
        AdExecutors.runOnUiThread(() -> message.createReply(data).send());
    }
}
