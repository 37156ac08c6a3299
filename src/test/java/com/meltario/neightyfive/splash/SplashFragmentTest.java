package com.meltario.neightyfive.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.meltario.neightyfive.AppHost;
import com.meltario.neightyfive.MainActivity;
import contentserver.ContentServer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.ieronio.xray.R;

/** The splash screen's update question and where it leads. */
@RunWith(RobolectricTestRunner.class)
public class SplashFragmentTest {
    private static ContentServer server;

    @BeforeClass
    public static void serve() throws Exception {
        server = AppHost.serve(AppHost.DATA);
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @After
    public void finish() {
        AppHost.finish();
        server.setUpdateAnswer(null);
    }

    @Test
    public void updateAnswerTrueOpensTheUpdateScreenAndStaysThere() throws Exception {
        server.setUpdateAnswer(true);
        MainActivity activity = AppHost.launch();

        assertTrue(AppHost.idleUntil(() -> AppHost.destination(activity) == R.id.updateFragment));
        assertEquals(List.of(activity.getString(R.string.update_required)),
                AppHost.texts(activity.findViewById(R.id.nav_host_fragment)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(R.id.updateFragment, AppHost.destination(activity));
    }

    @Test
    public void updateAnswerFalseWithoutSubscriptionPassesTheSubscriptionErrorToHome() throws Exception {
        server.setUpdateAnswer(false);
        MainActivity activity = AppHost.launch();
        List<Integer> screens = new ArrayList<>();
        AppHost.nav(activity).addOnDestinationChangedListener((nav, destination, args) -> screens.add(destination.getId()));
        String error = activity.getString(R.string.sub_error);

        assertTrue(AppHost.idleUntil(() -> AppHost.texts(activity.getWindow().getDecorView()).contains(error)));
        assertTrue(AppHost.idleUntil(() -> AppHost.destination(activity) == R.id.homeFragment));
        assertEquals(List.of(R.id.splashFragment, R.id.subsFragment, R.id.homeFragment), screens);
    }
}
