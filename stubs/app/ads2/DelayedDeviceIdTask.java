// Stand-in for the AdColony SDK's deferred fetch of the device-id part.
package app.ads2;

import java.util.function.Supplier;

public class DelayedDeviceIdTask implements Supplier<JsonMessage> {
    public final DeviceInfoCollector collector;
    public final long delayMillis;

    public DelayedDeviceIdTask(DeviceInfoCollector collector, long delayMillis) {
        this.collector = collector;
        this.delayMillis = delayMillis;
    }

    @Override
    public JsonMessage get() {
        return collector.getDeviceIdInfo();
    }
}
