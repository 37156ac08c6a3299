/*
 * Checks the handlers that answer bridged JSON messages. Device info is assembled from a collector
 * in a fixed merge order and posted to the main looper, and a request handler runs that work on a
 * shared executor. Volume and text replies require an id match, a dispatcher builds a script for
 * the native layer, and a loop drains a message queue. Each stub part sets its own key plus a
 * shared last key, so the reply's last value shows which part merged last.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MessageHandlersTest {
    private final DeviceInfoCollector collector = new DeviceInfoCollector() {
        @Override
        public JsonMessage getBaseInfo() {
            return RecordingMessage.json("{\"base\":1,\"last\":\"base\"}");
        }

        @Override
        public JsonMessage getDeviceIdInfo() {
            return RecordingMessage.json("{\"id\":2,\"last\":\"id\"}");
        }

        @Override
        public JsonMessage getConnectivityInfo() {
            return RecordingMessage.json("{\"net\":3,\"last\":\"net\"}");
        }
    };

    @Before
    public void setUp() {
        AdRuntime.getController().deviceInfoCollector = collector;
        // A rejected submit in another test sets the launcher's disabled flag, so it is cleared
        // here.
        AdLauncher.disabled = false;
    }

    private static JSONObject replyOf(RecordingMessage message) {
        assertEquals(1, message.replies.size());
        // Each request must be answered exactly once.
        return message.replies.get(0).json;
    }

    @Test
    public void deviceInfoReplyMergesBaseReadyThenDelayedParts() {
        // The device-id part is marked ready, while connectivity is not.
        collector.deviceIdState.ready = true;
        RecordingMessage request = new RecordingMessage("{}");
        new DeviceInfoTask(request).run();
        // The reply is posted to the main looper, so nothing arrives before the looper is idled.
        assertTrue(request.replies.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        JSONObject reply = replyOf(request);
        assertEquals(Arrays.asList(1, 2, 3), Arrays.asList(reply.optInt("base"), reply.optInt("id"), reply.optInt("net")));
        // Ready parts merge before delayed ones, and later keys overwrite earlier ones. The order
        // base, id, net therefore leaves last as net.
        assertEquals("net", reply.optString("last"));

        collector.deviceIdState.ready = false;
        collector.connectivityState.ready = true;
        request = new RecordingMessage("{}");
        new DeviceInfoTask(request).run();
        shadowOf(Looper.getMainLooper()).idle();
        // With connectivity ready instead, the order is base, net, id, so last ends up as id.
        assertEquals("id", replyOf(request).optString("last"));
    }

    @Test
    public void deviceInfoRequestRunsOnTheExecutorOrDisablesTheSdk() throws Exception {
        // A single-thread executor that is shut down after the first request, so the second submit
        // is rejected.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        AdExecutors.executor = executor;
        RecordingMessage served = new RecordingMessage("{}");
        new DeviceInfoRequestHandler().handle(served);
        executor.shutdown();
        // Waiting for termination ensures the task has finished before the main looper is idled to
        // deliver its reply.
        assertTrue(executor.awaitTermination(10, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, replyOf(served).optInt("net"));
        assertFalse(AdLauncher.disabled);

        RecordingMessage rejected = new RecordingMessage("{}");
        new DeviceInfoRequestHandler().handle(rejected);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(rejected.replies.isEmpty());
        // A rejected submit sends no reply and sets the disabled flag.
        assertTrue(AdLauncher.disabled);
    }

    @Test
    public void volumeIsSetOnlyForItsOwnReadySession() {
        AdSession session = new AdSession();
        session.id = "s1";
        session.playerReady = true;
        session.mediaPlayer = new MediaPlayer();
        VolumeMessageHandler handler = new VolumeMessageHandler(session);
        RecordingMessage set = new RecordingMessage("{\"id\":\"s1\",\"volume\":0.25}");
        handler.handle(set);
        // The same volume is applied to both channels.
        assertEquals(0.25f, shadowOf(session.mediaPlayer).getLeftVolume(), 0f);
        assertEquals(0.25f, shadowOf(session.mediaPlayer).getRightVolume(), 0f);
        assertTrue(replyOf(set).optBoolean("success"));

        RecordingMessage other = new RecordingMessage("{\"id\":\"s2\",\"volume\":1}");
        handler.handle(other);
        session.playerReady = false;
        RecordingMessage early = new RecordingMessage("{\"id\":\"s1\",\"volume\":1}");
        // Requests for another session id, or arriving before the player is ready, are ignored
        // without a reply.
        handler.handle(early);
        assertTrue(other.replies.isEmpty());
        assertTrue(early.replies.isEmpty());
        assertEquals(0.25f, shadowOf(session.mediaPlayer).getLeftVolume(), 0f);

        session.playerReady = true;
        RecordingMessage noKey = new RecordingMessage("{\"id\":\"s1\"}");
        handler.handle(noKey);
        // A missing volume key sets the volume to 0 and still reports success.
        assertEquals(0f, shadowOf(session.mediaPlayer).getRightVolume(), 0f);
        assertTrue(replyOf(noKey).optBoolean("success"));
    }

    @Test
    public void textReplyComesFromItsOwnView() {
        TextAdView view = new TextAdView(RuntimeEnvironment.getApplication());
        view.adId = "v1";
        view.setText("Hello");
        TextAdHandler handler = new TextAdHandler(view);
        RecordingMessage mine = new RecordingMessage("{\"id\":\"v1\"}");
        handler.handle(mine);
        assertEquals("Hello", replyOf(mine).optString("text"));
        handler.handle(mine = new RecordingMessage("{\"id\":\"v2\"}"));
        // A request with a different id gets no reply.
        assertTrue(mine.replies.isEmpty());
    }

    @Test
    public void dispatcherRunsTheBuiltScriptOnlyWhenMessagesAreEnabled() {
        List<String> scripts = new ArrayList<>();
        NativeBridge bridge = new NativeBridge() {
            @Override
            public void runScript(String script) {
                scripts.add(script);
            }
        };
        bridge.moduleId = 7;
        new NativeMessageDispatcher(bridge, "[{\"m_type\":\"a\"}]").run();
        // While messages are not enabled, the dispatcher runs no script.
        assertTrue(scripts.isEmpty());
        bridge.enableMessages = true;
        new NativeMessageDispatcher(bridge, "[{\"m_type\":\"a\"}]").run();
        // The message array is wrapped in ADC3_update and passed together with the module id as a
        // quoted string.
        assertEquals(Arrays.asList("NativeLayer.dispatch_messages(ADC3_update([{\"m_type\":\"a\"}]), '7');"), scripts);
    }

    @Test
    public void loopDispatchesQueuedMessagesInOrderThenStops() {
        List<JsonMessage> sent = new ArrayList<>();
        NativeMessageQueue owner = new NativeMessageQueue() {
            @Override
            public void send(JsonMessage message) {
                sent.add(message);
            }
        };
        // An anonymous subclass so that the loop's timed poll can be overridden, while add and the
        // queue order keep their usual behaviour.
        owner.queue = new LinkedBlockingQueue<JsonMessage>() {
            @Override
            public JsonMessage poll(long timeout, TimeUnit unit) throws InterruptedException {
                return super.poll(1, TimeUnit.MILLISECONDS); // the 60 s wait, shortened
            }
        };
        JsonMessage first = new JsonMessage();
        JsonMessage second = new JsonMessage();
        owner.queue.add(first);
        owner.queue.add(second);
        owner.running = true;
        // An interrupted wait is only logged; the loop goes on.
        Thread.currentThread().interrupt();
        new NativeMessageLoop(owner).run();
        // Messages are sent in queue order, then the empty poll ends the loop and clears running.
        assertEquals(Arrays.asList(first, second), sent);
        assertFalse(owner.running);
        // The interrupted wait consumed the interrupt, so the flag is clear afterwards.
        assertFalse(Thread.interrupted());
    }

    @Test
    public void adSizesAreWidthByHeight() {
        StringBuilder sizes = new StringBuilder();
        for (AdSize2 size : new AdSize2[] {AdSize2.BANNER, AdSize2.MEDIUM_RECTANGLE, AdSize2.LEADERBOARD, AdSize2.WIDE_SKYSCRAPER}) {
            sizes.append(size.width).append('x').append(size.height).append(' ');
        }
        // Each size prints as width x height, in the order of the array.
        assertEquals("320x50 300x250 728x90 160x600 ", sizes.toString());
    }
}
