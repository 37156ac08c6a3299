// Stand-in for the AdColony SDK's device-info collector; it collects nothing, so each part is empty.
package app.ads2;

public class DeviceInfoCollector {
    public static class PartState {
        public boolean ready;
    }

    public PartState deviceIdState = new PartState();
    public PartState connectivityState = new PartState();

    public JsonMessage getBaseInfo() {
        return new JsonMessage();
    }

    public JsonMessage getDeviceIdInfo() {
        return new JsonMessage();
    }

    public JsonMessage getConnectivityInfo() {
        return new JsonMessage();
    }
}
