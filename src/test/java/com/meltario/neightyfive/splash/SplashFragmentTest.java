package com.meltario.neightyfive.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.meltario.neightyfive.AppHost;
import com.meltario.neightyfive.MainActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.ieronio.xray.R;

@RunWith(RobolectricTestRunner.class)
public class SplashFragmentTest extends AppHost {
    @BeforeClass
    public static void serveData() throws Exception {
        serve(DATA);
    }

    @After
    public void dataAnswersUpdate() {
        server.setUpdateAnswer(null);
    }

    @Test
    public void updateAnswerTrueOpensTheUpdateScreenAndStaysThere() throws Exception {
        server.setUpdateAnswer(true);
        MainActivity activity = launch();

        assertTrue(idleUntil(() -> destination(activity) == R.id.updateFragment));
        assertEquals(List.of(activity.getString(R.string.update_required)), texts(activity.findViewById(R.id.nav_host_fragment)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(R.id.updateFragment, destination(activity));
    }

    @Test
    public void updateAnswerFalseWithoutSubscriptionPassesTheSubscriptionErrorToHome() throws Exception {
        server.setUpdateAnswer(false);
        MainActivity activity = launch();
        List<Integer> screens = new ArrayList<>();
        nav(activity).addOnDestinationChangedListener((nav, destination, args) -> screens.add(destination.getId()));
        String error = activity.getString(R.string.sub_error);

        assertTrue(idleUntil(() -> texts(activity.getWindow().getDecorView()).contains(error)));
        assertTrue(idleUntil(() -> destination(activity) == R.id.homeFragment));
        assertEquals(List.of(R.id.splashFragment, R.id.subsFragment, R.id.homeFragment), screens);
    }
}
