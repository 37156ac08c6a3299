/*
 * Robolectric tests that drive the measurement tasks through a TaskQueue into a MeasurementService
 * built as a dynamic proxy, which logs each call's method name and arguments into a blocking
 * queue. Each test enqueues tasks or lifecycle events and then takes the logged calls in order
 * with next(), comparing them with the expected arguments, unwrapped activities and timestamps
 * read from the shadowed clock. When asked to, the proxy also answers every BundleCallback
 * argument with a Bundle naming the called method, so the tests can check that results reach the
 * waiting callbacks and the saved instance state.
 */
package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MeasurementTasksTest {

    /**
     * Filled by the proxy and polled with a timeout in next(), so a call that arrives after the
     * task is enqueued is still seen.
     */
    private final BlockingQueue<List<Object>> calls = new LinkedBlockingQueue<>();
    /**
     * The activity is only created, not started; the tests compare it by identity after
     * unwrapping.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();

    /** A service that records each call (method name, then its arguments, wrappers unwrapped). */
    private MeasurementService recorder(boolean answers) {
        return (MeasurementService) Proxy.newProxyInstance(MeasurementService.class.getClassLoader(),
                new Class<?>[] {MeasurementService.class}, (proxy, method, args) -> {
                    List<Object> call = new ArrayList<>();
                    call.add(method.getName());
                    for (Object arg : args) {
                        // Activities arrive wrapped in IObjectWrapper, and unwrapping them lets
                        // the expected lists use the activity itself.
                        call.add(arg instanceof IObjectWrapper ? ObjectWrapper.unwrap((IObjectWrapper) arg) : arg);
                        // Only callbacks get an answer, and only when answers is set;
                        // recorder(false) acts as a service that never replies.
                        if (answers && arg instanceof BundleCallback) {
                            Bundle answer = new Bundle();
                            answer.putString("answer", method.getName());
                            ((BundleCallback) arg).setResult(answer);
                        }
                    }
                    // The call is logged after any callback has been answered, so once next()
                    // returns the call, its callback already holds the result.
                    calls.add(call);
                    return null;
                });
    }

    private List<Object> next() throws InterruptedException {
        // A null from the 5-second poll means that the task never reached the service, and the
        // assertion reports this instead of the test hanging.
        List<Object> call = calls.poll(5, TimeUnit.SECONDS);
        assertNotNull("no call reached the service", call);
        return call;
    }

    /**
     * Enqueues one task and returns the next logged call, which only matches if no earlier call is
     * still waiting in the queue.
     */
    private List<Object> run(TaskQueue queue, ServiceTask task) throws InterruptedException {
        queue.enqueue(task);
        return next();
    }

    @Test
    public void lifecycleListenerForwardsEachEventWithWrappedActivityAndTaskTime() throws Exception {
        ActivityLifecycleListener listener = new ActivityLifecycleListener(new TaskQueue(recorder(true)));
        Bundle created = new Bundle();
        // The shadowed clock moves only through advanceBy, so the later event times are exact
        // offsets from t0.
        long t0 = SystemClock.elapsedRealtime();
        listener.onActivityCreated(activity, created);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        listener.onActivityStarted(activity);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        listener.onActivityResumed(activity);
        listener.onActivityPaused(activity);
        // Each time matches the clock reading when the listener method was called: the start is
        // 1000 ms after t0, and the resume and the pause are both 2000 ms after it, since the
        // clock was not advanced between them.
        assertEquals(Arrays.asList("onActivityCreated", activity, created, t0), next());
        assertEquals(Arrays.asList("onActivityStarted", activity, t0 + 1000), next());
        assertEquals(Arrays.asList("onActivityResumed", activity, t0 + 2000), next());
        assertEquals(Arrays.asList("onActivityPaused", activity, t0 + 2000), next());

        Bundle outState = new Bundle();
        outState.putInt("own", 1);
        listener.onActivitySaveInstanceState(activity, outState);
        List<Object> save = next();
        // Index 2 is left unchecked; only the method, the activity and the time at index 3 are
        // compared.
        assertEquals(Arrays.asList("onActivitySaveInstanceState", activity), save.subList(0, 2));
        assertEquals(t0 + 2000, save.get(3));
        // The proxy's answer was merged into outState, and the key that was already there is kept.
        assertEquals("onActivitySaveInstanceState", outState.getString("answer"));
        assertEquals(1, outState.getInt("own"));

        listener.onActivityStopped(activity);
        listener.onActivityDestroyed(activity);
        assertEquals(Arrays.asList("onActivityStopped", activity, t0 + 2000), next());
        assertEquals(Arrays.asList("onActivityDestroyed", activity, t0 + 2000), next());
    }

    @Test
    public void queryTasksPassArgumentsAndReceiverAndGetTheAnswer() throws Exception {
        TaskQueue q = new TaskQueue(recorder(true));
        // One fresh callback for each query task, in the same order as the names array below.
        BundleCallback[] cb = new BundleCallback[8];
        for (int i = 0; i < cb.length; i++) cb[i] = new BundleCallback();
        Bundle state = new Bundle();
        GetSavedInstanceStateTask saved = new GetSavedInstanceStateTask(q, state, cb[5]);

        // Each query passes its own arguments and then its callback; only the saved-state task
        // adds its timestamp after the callback.
        assertEquals(Arrays.asList("getAppInstanceId", cb[0]), run(q, new GetAppInstanceIdTask(q, cb[0])));
        assertEquals(Arrays.asList("getCachedAppInstanceId", cb[1]), run(q, new GetCachedAppInstanceIdTask(q, cb[1])));
        assertEquals(Arrays.asList("getConditionalUserProperties", "promo", "app", cb[2]),
                run(q, new GetConditionalUserPropertiesTask(q, "promo", "app", cb[2])));
        assertEquals(Arrays.asList("getCurrentScreenName", cb[3]), run(q, new GetCurrentScreenNameTask(q, cb[3])));
        assertEquals(Arrays.asList("getGmpAppId", cb[4]), run(q, new GetGmpAppIdTask(q, cb[4])));
        assertEquals(Arrays.asList("getSavedInstanceState", state, cb[5], saved.timestamp), run(q, saved));
        assertEquals(Arrays.asList("getTestFlag", cb[6]), run(q, new GetTestFlagTask(q, cb[6])));
        assertEquals(Arrays.asList("getUserProperties", "level", "auto", true, cb[7]),
                run(q, new GetUserPropertiesTask(q, "level", "auto", true, cb[7])));
        String[] names = {"getAppInstanceId", "getCachedAppInstanceId", "getConditionalUserProperties",
                "getCurrentScreenName", "getGmpAppId", "getSavedInstanceState", "getTestFlag", "getUserProperties"};
        // Each callback holds the answer that names its own method, so each result reached the
        // waiter of its own task.
        for (int i = 0; i < cb.length; i++) assertEquals(names[i], cb[i].waitForResult(5000).getString("answer"));
    }

    @Test
    public void setTasksPassTheirValuesOn() throws Exception {
        TaskQueue q = new TaskQueue(recorder(true));
        Bundle property = new Bundle();
        Bundle consent = new Bundle();
        Bundle params = new Bundle();
        Object lost = new Object();
        // Each set task passes its value, and most of them add the timestamp or startTime stored
        // on the task.
        ServiceTask t = new SetConditionalUserPropertyTask(q, property);
        assertEquals(Arrays.asList("setConditionalUserProperty", property, t.timestamp), run(q, t));
        t = new SetConsentTask(q, consent);
        assertEquals(Arrays.asList("setConsent", consent, t.timestamp), run(q, t));
        t = new SetCurrentScreenTask(q, activity, "catalogue", "app");
        assertEquals(Arrays.asList("setCurrentScreen", activity, "catalogue", "app", t.timestamp), run(q, t));
        // The service gets the bundle first, ahead of the two strings, although the task takes
        // them in the other order.
        assertEquals(Arrays.asList("setDefaultEventParameters", params, "ev", "app"),
                run(q, new SetDefaultEventParamsTask(q, "ev", "app", params)));
        // The session timeout reaches the service as the string it was given, followed by the
        // task's startTime.
        t = new SetSessionTimeoutTask(q, "1800000");
        assertEquals(Arrays.asList("setSessionTimeoutDuration", "1800000", t.startTime), run(q, t));
        t = new ResetDataTask(q, "app");
        assertEquals(Arrays.asList("resetAnalyticsData", "app", t.startTime), run(q, t));
        // Health logging sends a fixed message, the given object and two nulls.
        assertEquals(Arrays.asList("logHealthData", "Error with data collection. Data lost.", lost, null, null),
                run(q, new LogHealthDataTask(q, lost)));
    }

    @Test
    public void unboundOrSilentServiceReleasesWaitersAndLateBindingIsUsed() throws Exception {
        // No service when the task runs: it fails fast and its waiter gets null at once.
        TaskQueue q = new TaskQueue(null);
        BundleCallback cb = new BundleCallback();
        long start = System.nanoTime();
        q.enqueue(new GetGmpAppIdTask(q, cb));
        assertNull(cb.waitForResult(5000));
        // This is well under the wait limit, so the null came from the failed task and not from a
        // timeout.
        assertTrue(System.nanoTime() - start < TimeUnit.SECONDS.toNanos(4));

        // The service is read when the task runs, not when it is made.
        ServiceTask reset = new ResetDataTask(q, "app");
        // recorder(false) logs calls but never answers a callback.
        q.service = recorder(false);
        assertEquals("resetAnalyticsData", run(q, reset).get(0));

        // A service that never answers adds nothing to the saved state.
        Bundle outState = new Bundle();
        // The listener uses the same queue, which now holds the silent recorder.
        new ActivityLifecycleListener(q).onActivitySaveInstanceState(activity, outState);
        assertEquals("onActivitySaveInstanceState", next().get(0));
        assertTrue(outState.isEmpty());
    }
}
