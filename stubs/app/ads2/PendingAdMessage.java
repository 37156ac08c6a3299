// Stand-in for the AdColony SDK's buffer of one message held back until the app resumes; delivery goes nowhere here.
package app.ads2;

public class PendingAdMessage {
    public AdMessage message;

    public void deliver(AdMessage message) {
    }
}
