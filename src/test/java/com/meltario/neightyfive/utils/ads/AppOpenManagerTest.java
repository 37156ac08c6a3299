/*
 * Checks what the app-open ad logic does each time the app comes back from the background, by
 * recording the ad state right after every activity start. The app is launched once, and
 * leaveAndReturn then cycles its activity through pause, stop, restart and resume, so each return
 * records exactly one start. Returns made during the splash do nothing; after the splash, one
 * return is skipped and the next makes a request.
 */
package com.meltario.neightyfive.utils.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ads.AdBannerManager;
import ads.AdManager;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import com.meltario.neightyfive.AppHost;
import com.meltario.neightyfive.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import ru.ieronio.xray.R;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest extends AppHost {
    @BeforeClass
    public static void serveData() throws Exception {
        serve(DATA);
    }

    @Before
    public void resetAds() {
        // Both flags live in static singletons, so each test starts with no skip pending and no
        // load in flight.
        AdManager.INSTANCE.setSkipped(false);
        AdBannerManager.INSTANCE.setLoading(false); // a load that an earlier test left unanswered
    }

    /** Leaves the app and comes back; returns what the ads did as the app came back. */
    private static String leaveAndReturn(List<String> seen) {
        // The controller of the first launched activity; restart triggers one more
        // onActivityStarted, and remove(0) takes that record and consumes it.
        ActivityController<MainActivity> app = launched.get(0);
        app.pause().stop().restart().resume();
        return seen.remove(0);
    }

    @Test
    public void returningAdsSkipSplashThenEveryOtherReturnTriesGoogleThenYandex() throws Exception {
        List<String> seen = new ArrayList<>();
        // Registered after MyApp's AppOpenManager, so this hears each start right after it.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityStarted(Activity activity) {
                seen.add("skipped=" + AdManager.INSTANCE.getSkipped() + " yandex=" + AdBannerManager.INSTANCE.isLoading());
            }
            public void onActivityCreated(Activity activity, Bundle state) {}
            public void onActivityResumed(Activity activity) {}
            public void onActivityPaused(Activity activity) {}
            public void onActivityStopped(Activity activity) {}
            public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
            public void onActivityDestroyed(Activity activity) {}
        });
        MainActivity activity = launch();
        // Drops the start recorded during launch, so each later entry belongs to exactly one
        // return.
        seen.clear();

        assertTrue(AppOpenManager.Companion.isSplash());
        // While the splash is still up, a return neither skips nor loads.
        assertEquals("skipped=false yandex=false", leaveAndReturn(seen));

        assertTrue(idleUntil(() -> destination(activity) == R.id.subsFragment || destination(activity) == R.id.homeFragment));
        assertFalse(AppOpenManager.Companion.isSplash());
        // The first return after the splash is only marked skipped; the return after that makes
        // the request.
        assertEquals("skipped=true yandex=false", leaveAndReturn(seen));
        assertEquals("skipped=true yandex=true", leaveAndReturn(seen)); // Google had no ad: Yandex loads
    }
}
