// Stand-in for the AdColony SDK's deferred fetch of the connectivity part.
package app.ads2;

import java.util.function.Supplier;

public class DelayedConnectivityTask implements Supplier<JsonMessage> {
    public final DeviceInfoCollector collector;
    public final long delayMillis;

    public DelayedConnectivityTask(DeviceInfoCollector collector, long delayMillis) {
        this.collector = collector;
        this.delayMillis = delayMillis;
    }

    @Override
    public JsonMessage get() {
        return collector.getConnectivityInfo();
    }
}
