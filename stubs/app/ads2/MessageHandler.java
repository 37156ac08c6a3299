// Stand-in for the AdColony SDK's handler of one message type from its native layer.
package app.ads2;

public interface MessageHandler {
    void handle(AdMessage message);
}
