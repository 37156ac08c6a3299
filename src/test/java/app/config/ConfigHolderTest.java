/*
 * Checks that applying a ServiceConfig to a ConfigHolder stores the config in the holder's lazily
 * created state and copies its initial and last-update times into every entry registered there,
 * and that a second apply overwrites those times.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Field;
import kotlin.Lazy;
import org.junit.Test;

public class ConfigHolderTest {
    @Test
    public void everyRegisteredEntryGetsBothTimes() throws ReflectiveOperationException {
        ConfigHolder holder = new ConfigHolder();
        // The state is private to the holder; its entries are registered by the service elsewhere.
        Field field = ConfigHolder.class.getDeclaredField("lazyState");
        field.setAccessible(true);
        // Reading the Lazy forces the state into being, and the entries added below go into that
        // same instance, which applyConfig then updates.
        ConfigState state = (ConfigState) ((Lazy<?>) field.get(holder)).getValue();
        ConfigState.ConfigEntry first = new ConfigState.ConfigEntry();
        ConfigState.ConfigEntry second = new ConfigState.ConfigEntry();
        state.entries.add(first);
        state.entries.add(second);

        ServiceConfig config = new ServiceConfig(100L, 250L);
        holder.applyConfig(config);

        assertSame(config, state.config);
        for (ConfigState.ConfigEntry entry : state.entries) {
            assertEquals(100L, entry.times.initialConfigTime);
            assertEquals(250L, entry.times.lastUpdateConfigTime);
        }

        // A later config overwrites both times again.
        holder.applyConfig(new ServiceConfig());
        // The no-argument ServiceConfig is expected to carry 0 for both times, so these checks
        // show that the earlier 100 and 250 were replaced.
        assertEquals(0L, first.times.initialConfigTime);
        assertEquals(0L, second.times.lastUpdateConfigTime);
    }
}
