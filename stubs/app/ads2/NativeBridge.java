// Stand-in for the AdColony SDK's bridge to its script layer; scripts run nowhere here.
package app.ads2;

public class NativeBridge {
    public int moduleId;
    public boolean enableMessages;

    public boolean getEnableMessages() {
        return enableMessages;
    }

    public void runScript(String script) {
    }
}
