/*
 * Worker loop that drains the owner's queue, dispatching each message. Each poll waits up to 60
 * seconds. After an empty poll the queue is rechecked under its lock; if it is still empty, the
 * owner's running flag is cleared and the loop exits.
 */
package app.ads2;

import androidx.constraintlayout.core.parser.LogHelper;

import java.util.concurrent.TimeUnit;

public final class NativeMessageLoop implements Runnable {

    public final NativeMessageQueue owner;

    public NativeMessageLoop(NativeMessageQueue owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        for (;;) {
            try {
                JsonMessage message = owner.queue.poll(60L, TimeUnit.SECONDS);
                if (message != null) {
                    NativeMessageQueue.dispatch(owner, message);
                } else {
                    // Stop only when nothing arrived while the lock was released
                    synchronized (owner.queue) {
                        if (owner.queue.peek() == null) {
                            owner.running = false;
                            break;
                        }
                    }
                }
            } catch (InterruptedException e) {
                // An interrupt is only logged, and the loop goes back to polling.
                LogHelper.log(0, 0, "Native messages thread was interrupted: " + e.toString(), true);
            }
        }
    }
}
