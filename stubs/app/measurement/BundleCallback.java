// Stands in for the measurement SDK's bundle receiver, through which the remote service answers.
package app.measurement;

import android.os.Bundle;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/** Holds one answer; a waiter gets it, or null if none came in time. */
public class BundleCallback {

    private final AtomicReference<Bundle> result = new AtomicReference<>();
    private final CountDownLatch done = new CountDownLatch(1);

    public void setResult(Bundle bundle) {
        result.set(bundle);
        done.countDown();
    }

    public Bundle waitForResult(long timeoutMs) {
        try {
            done.await(timeoutMs, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return result.get();
    }
}
