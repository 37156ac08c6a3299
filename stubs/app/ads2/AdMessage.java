// Stand-in for the AdColony SDK's message to and from its native layer; this one goes nowhere.
package app.ads2;

public class AdMessage {
    public JsonMessage data;

    public AdMessage(JsonMessage data) {
        this.data = data;
    }

    public AdMessage createReply(JsonMessage data) {
        return new AdMessage(data);
    }

    public void send() {
    }
}
