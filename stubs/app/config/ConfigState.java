// Stand-in for the utility service's config state: the current config and the registered entries.
package app.config;

import java.util.ArrayList;
import java.util.List;

public class ConfigState {
    public ServiceConfig config;
    public final List<ConfigEntry> entries = new ArrayList<>();

    public static class ConfigEntry {
        public final Times times = new Times();

        public static class Times {
            public long initialConfigTime;
            public long lastUpdateConfigTime;
        }
    }
}
