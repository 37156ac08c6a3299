/*
 * Registers the tracker for the application's activity callbacks and drives activities through
 * Robolectric. The checks cover how the tracker updates the shared controller: session start and
 * foreground state, the recorded activity, answering a pending message on resume, and delivering
 * the message buffer. The buffer's deliver method is overridden only to count its calls.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ActivityLifecycleTrackerTest {
    private final AdController controller = new AdController();
    /**
     * The tracker updates the controller's state, so the assertions read the controller's session
     * manager and pending message after each lifecycle step.
     */
    private final ActivityLifecycleTracker tracker = new ActivityLifecycleTracker(controller);
    private int delivered;

    @Before
    public void setUp() {
        controller.messageBuffer = new PendingAdMessage() {
            @Override
            public void deliver(AdMessage message) {
                delivered++;
            }
        };
        // Registration is undone in tearDown so the tracker stops receiving callbacks once the
        // test ends.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(tracker);
    }

    @After
    public void tearDown() {
        RuntimeEnvironment.getApplication().unregisterActivityLifecycleCallbacks(tracker);
    }

    @Test
    public void sessionRunsFromFirstCreateToLastStop() {
        SessionManager session = controller.sessionManager;
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).create();
        // Create alone starts the session and records the activity, but the foreground state waits
        // until start.
        assertTrue(session.sessionStarted);
        assertSame(first.get(), AdRuntime.activity);
        assertFalse(session.inForeground);
        first.start();
        assertTrue(session.inForeground);
        assertTrue(session.stateChanged);
        first.resume();
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        // With a second activity still started, stopping the first one keeps the session alive.
        first.pause().stop();
        assertTrue(session.sessionStarted);
        second.pause().stop();
        // Only the stop of the last started activity ends the session and leaves the foreground.
        assertFalse(session.sessionStarted);
        assertFalse(session.inForeground);
    }

    @Test
    public void resumeAnswersPendingMessageAndDeliversBufferOnce() {
        RecordingMessage withOrigin = new RecordingMessage("{\"m_origin\":\"web\"}");
        controller.pendingMessage = withOrigin;
        controller.messageBuffer.message = new AdMessage(new JsonMessage());
        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
        // A pending message that carries m_origin is answered with its own data as the reply.
        assertEquals(1, withOrigin.replies.size());
        assertSame(withOrigin.data, withOrigin.replies.get(0));
        assertNull(controller.pendingMessage);
        // The buffered message is delivered once, on the first resume.
        assertEquals(1, delivered);

        RecordingMessage noOrigin = new RecordingMessage("{}");
        controller.pendingMessage = noOrigin;
        // This resume sends no reply to a message without m_origin, yet still clears it, and the
        // buffer is not delivered a second time.
        activity.pause().resume();
        assertTrue(noOrigin.replies.isEmpty());
        assertNull(controller.pendingMessage);
        assertEquals(1, delivered);
    }

    @Test
    public void hiddenAdActivityDuringAnAdKeepsTheState() {
        // With an ad active, resuming AdActivity leaves the pending message unanswered and in
        // place while still marking the foreground.
        controller.sessionManager.adActive = true;
        RecordingMessage pending = new RecordingMessage("{\"m_origin\":\"web\"}");
        controller.pendingMessage = pending;
        Robolectric.buildActivity(AdActivity.class).setup();
        assertSame(pending, controller.pendingMessage);
        assertTrue(pending.replies.isEmpty());
        assertTrue(AdRuntime.foreground);
    }
}
