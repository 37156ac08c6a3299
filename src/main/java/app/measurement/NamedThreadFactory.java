/*
 * Thread factory that delegates creation to the JDK default thread factory and then renames each
 * thread. Every thread it makes shares one fixed name.
 */
package app.measurement;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = this.defaultFactory.newThread(runnable);
        thread.setName("ScionFrontendApi");
        return thread;
    }
}
