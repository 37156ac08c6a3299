// Stand-in for the AdColony SDK's JSON helpers: puts and merges done for real.
package app.ads2;

import java.util.Iterator;

import org.json.JSONException;

public class JsonHelper {
    /** Copies every part's keys into a new message; a later part wins on a shared key. */
    public static JsonMessage merge(JsonMessage[] parts) {
        JsonMessage merged = new JsonMessage();
        for (JsonMessage part : parts) {
            synchronized (part.json) {
                for (Iterator<String> keys = part.json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    put(merged, key, part.json.opt(key));
                }
            }
        }
        return merged;
    }

    public static boolean putString(JsonMessage message, String key, String value) {
        return put(message, key, value);
    }

    public static boolean putBoolean(JsonMessage message, String key, boolean value) {
        return put(message, key, value);
    }

    private static boolean put(JsonMessage message, String key, Object value) {
        try {
            synchronized (message.json) {
                message.json.put(key, value);
            }
            return true;
        } catch (JSONException e) {
            return false;
        }
    }
}
