/*
 * Checks that NamedThreadFactory gives every new thread the same fixed name and that a thread it
 * makes runs its Runnable; join() makes the flag's update visible before the assert.
 */
package app.measurement;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;

public class NamedThreadFactoryTest {

    @Test
    public void namesEveryThreadAndRunsItsRunnable() throws Exception {
        AtomicBoolean ran = new AtomicBoolean();
        NamedThreadFactory factory = new NamedThreadFactory();
        Thread first = factory.newThread(() -> ran.set(true));
        Thread second = factory.newThread(() -> { });
        assertEquals("ScionFrontendApi", first.getName());
        assertEquals("ScionFrontendApi", second.getName());
        first.start();
        first.join();
        assertEquals(true, ran.get());
    }
}
