// Stand-in for the AdColony SDK's queue of messages for its native layer; sending goes nowhere here.
package app.ads2;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class NativeMessageQueue {
    public BlockingQueue<JsonMessage> queue = new LinkedBlockingQueue<>();
    public boolean running;

    public static void dispatch(NativeMessageQueue owner, JsonMessage message) {
        owner.send(message);
    }

    public void send(JsonMessage message) {
    }
}
