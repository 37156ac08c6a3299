// Stand-in for the AdColony SDK's controller: the state the lifecycle tracker and the message handlers read.
package app.ads2;

public class AdController {
    public SessionManager sessionManager = new SessionManager();
    public AdMessage pendingMessage;
    public boolean backgrounded;
    public boolean autoStartSession;
    public PendingAdMessage messageBuffer = new PendingAdMessage();
    public Object appOptions;
    public AdSettings settings = new AdSettings();
    public AdLogger logger = new AdLogger();
    public DeviceInfoCollector deviceInfoCollector = new DeviceInfoCollector();

    public AdLogger getLogger() {
        return logger;
    }

    public DeviceInfoCollector getDeviceInfoCollector() {
        return deviceInfoCollector;
    }
}
