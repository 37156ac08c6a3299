/*
 * Robolectric tests of AdManager: that a subscriber gets a forced resume ad at most once in 180
 * seconds, and that a cached interstitial or open ad that fails to show is cleared and reported as
 * not shown. The singletons are reset around each test.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import b4.FullScreenAd;
import java.util.Date;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import s3.AdError;
import s3.FullScreenContentCallback;
import subscription.SubscriptionManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdManagerTest {
    /**
     * Runs both before and after, since the singletons keep their fields between tests.
     */
    @Before
    @After
    public void reset() {
        SubscriptionManager.INSTANCE.setSubscribed(false);
        AdManager.INSTANCE.setLastShownTime(0);
        AdManager.INSTANCE.setSkipped(false);
    }

    /** Whether showAdOnResume tried an ad: Google has none here, so a try ends in a Yandex load. */
    private static boolean tried(FragmentActivity activity) {
        AdBannerManager.INSTANCE.setLoading(false); // a load that an earlier test left unanswered
        AdManager.INSTANCE.showAdOnResume(activity);
        boolean yandex = AdBannerManager.INSTANCE.isLoading();
        // Runs the work showAdOnResume posted to the main looper so it cannot leak into the next
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        return yandex;
    }

    @Test
    public void subscriberGetsAForcedAdAtMostOnceInThreeMinutes() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SubscriptionManager.INSTANCE.setSubscribed(true);
        long now = new Date().getTime(); // as AdManager reads it: Robolectric's clock is another

        // 179 s is one second short of the window, so there is no try, and the time stays as set.
        AdManager.INSTANCE.setLastShownTime(now - 179_000);
        assertFalse(tried(activity));
        assertEquals(now - 179_000, AdManager.INSTANCE.getLastShownTime());

        // Exactly 180 s has passed, so the try goes ahead.
        AdManager.INSTANCE.setLastShownTime(now - 180_000);
        assertTrue(tried(activity)); // forced: the every-other skip does not apply
        assertFalse(AdManager.INSTANCE.getSkipped());
        // The try stamps the current time.
        assertTrue(AdManager.INSTANCE.getLastShownTime() >= now);
        assertFalse(tried(activity)); // the window restarts at the try, shown or not
    }

    /** A cached ad that fails on screen. */
    private static FullScreenAd failing() {
        return new FullScreenAd() {
            private FullScreenContentCallback callback;
            // Keeps the callback AdManager sets so show can report failure through it.
            @Override public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.callback = callback; }
            @Override public void show(Activity activity) { callback.onAdFailedToShowFullScreenContent(new AdError(0, "The ad can't be shown.")); }
        };
    }

    @Test
    public void anAdThatFailsToShowIsDroppedSoTheNextRequestLoadsAnother() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Both start true so the check below proves each callback reported false.
        boolean[] shown = {true, true};
        AdManager.INSTANCE.setInterstitialAd(failing());
        AdManager.INSTANCE.showInterstitialAd(activity, true, result -> { shown[0] = result; return Unit.INSTANCE; });
        AdManager.INSTANCE.setOpenAd(failing());
        AdManager.INSTANCE.showOpenAd(activity, result -> { shown[1] = result; return Unit.INSTANCE; });

        // Each failed show reports false and leaves its cached ad null.
        assertFalse(shown[0] || shown[1]);
        assertNull(AdManager.INSTANCE.getInterstitialAd());
        assertNull(AdManager.INSTANCE.getOpenAd());
    }
}
