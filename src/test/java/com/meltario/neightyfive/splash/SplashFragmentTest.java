/*
 * Covers the splash step that waits for the data server's update answer and then leads either to
 * the update screen or through the subscription screen to home. Each test sets the answer on the
 * shared server before launch, and it is cleared after each test. The last two tests check that a
 * late answer after the activity is gone causes no failure, and that restarting the activity does
 * not query the store again.
 */
package com.meltario.neightyfive.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.Observer;
import com.android.billingclient.api.SkuDetails;
import com.meltario.neightyfive.AppHost;
import com.meltario.neightyfive.MainActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import ru.ieronio.xray.R;
import subscription.SubscriptionManager;

@RunWith(RobolectricTestRunner.class)
public class SplashFragmentTest extends AppHost {
    @BeforeClass
    public static void serveData() throws Exception {
        serve(DATA);
    }

    @After
    public void dataAnswersUpdate() {
        // Clears the answer set by the test so it does not carry into the next one.
        server.setUpdateAnswer(null);
    }

    @Test
    public void updateAnswerTrueOpensTheUpdateScreenAndStaysThere() throws Exception {
        server.setUpdateAnswer(true);
        MainActivity activity = launch();

        assertTrue(idleUntil(() -> destination(activity) == R.id.updateFragment));
        // The update screen shows nothing but the update_required string.
        assertEquals(List.of(activity.getString(R.string.update_required)), texts(activity.findViewById(R.id.nav_host_fragment)));
        // Ten more seconds of looper time show that it never moves on by itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(R.id.updateFragment, destination(activity));
    }

    @Test
    public void updateAnswerFalseWithoutSubscriptionPassesTheSubscriptionErrorToHome() throws Exception {
        server.setUpdateAnswer(false);
        MainActivity activity = launch();
        List<Integer> screens = new ArrayList<>();
        // The listener fires at once for the current destination, so the list starts with the
        // splash and then records each change.
        nav(activity).addOnDestinationChangedListener((nav, destination, args) -> screens.add(destination.getId()));
        String error = activity.getString(R.string.sub_error);

        assertTrue(idleUntil(() -> texts(activity.getWindow().getDecorView()).contains(error)));
        assertTrue(idleUntil(() -> destination(activity) == R.id.homeFragment));
        // Without a subscription the app passes through the subscription screen, which shows
        // sub_error, before reaching home.
        assertEquals(List.of(R.id.splashFragment, R.id.subsFragment, R.id.homeFragment), screens);
    }

    @Test
    public void anUpdateAnswerAfterTheUserLeftIsDropped() throws Exception {
        server.setUpdateAnswer(true);
        // The activity is destroyed before the server has answered.
        Robolectric.buildActivity(MainActivity.class).create().start().stop().destroy(); // before the answer
        long end = System.currentTimeMillis() + 2000;
        // Runs the looper for two seconds of wall time so the late answer arrives; the test passes
        // as long as nothing throws meanwhile.
        assertTrue(idleUntil(() -> System.currentTimeMillis() > end));
    }

    @Test
    public void comingBackToTheSplashDoesNotLoadTheAppAgain() throws Exception {
        server.setUpdateAnswer(false);
        MainActivity activity = launch();
        // Waits until the splash observes the SKU details, so the store has been asked.
        assertTrue(idleUntil(() -> SubscriptionManager.INSTANCE.getSkuDetails().hasObservers()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        List<Object> details = new ArrayList<>();
        Observer<SkuDetails> seen = details::add;
        // Registered late, this observer is handed the current value at once, which is the one
        // entry expected.
        SubscriptionManager.INSTANCE.getSkuDetails().observeForever(seen); // the answer so far

        ActivityController<MainActivity> controller = launched.get(0);
        // Cycles the same activity through stop and start without recreating it.
        controller.pause().stop().start().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        SubscriptionManager.INSTANCE.getSkuDetails().removeObserver(seen);
        assertEquals(1, details.size()); // the store was not asked again
        assertTrue(idleUntil(() -> destination(activity) == R.id.homeFragment));
    }
}
