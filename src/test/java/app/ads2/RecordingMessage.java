/*
 * Test double for AdMessage built from a JSON string: createReply returns replies whose send()
 * only appends their data to the shared replies list, so a test can read what was sent, in order.
 */
package app.ads2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/** A message whose sent replies are kept for the test to read. */
class RecordingMessage extends AdMessage {
    final List<JsonMessage> replies = new ArrayList<>();

    RecordingMessage(String json) {
        super(json(json));
    }

    static JsonMessage json(String json) {
        try {
            return new JsonMessage(new JSONObject(json));
        } catch (JSONException e) {
            // Malformed fixture JSON fails the test as an AssertionError instead of a checked
            // exception.
            throw new AssertionError(e);
        }
    }

    @Override
    public AdMessage createReply(JsonMessage data) {
        return new AdMessage(data) {
            @Override
            public void send() {
                replies.add(data);
            }
        };
    }
}
