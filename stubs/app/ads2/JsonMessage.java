// Stand-in for the AdColony SDK's JSON object wrapper.
package app.ads2;

import org.json.JSONObject;

public class JsonMessage {
    public final JSONObject json;

    public JsonMessage() {
        this(new JSONObject());
    }

    public JsonMessage(JSONObject json) {
        this.json = json;
    }

    public String optString(String key) {
        synchronized (json) {
            return json.optString(key);
        }
    }
}
