package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import java.util.Date;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import subscription.SubscriptionManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdManagerTest {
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
        shadowOf(Looper.getMainLooper()).idle();
        return yandex;
    }

    @Test
    public void subscriberGetsAForcedAdAtMostOnceInThreeMinutes() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SubscriptionManager.INSTANCE.setSubscribed(true);
        long now = new Date().getTime(); // as AdManager reads it: Robolectric's clock is another

        AdManager.INSTANCE.setLastShownTime(now - 179_000);
        assertFalse(tried(activity));
        assertEquals(now - 179_000, AdManager.INSTANCE.getLastShownTime());

        AdManager.INSTANCE.setLastShownTime(now - 180_000);
        assertTrue(tried(activity)); // forced: the every-other skip does not apply
        assertFalse(AdManager.INSTANCE.getSkipped());
        assertTrue(AdManager.INSTANCE.getLastShownTime() >= now);
        assertFalse(tried(activity)); // the window restarts at the try, shown or not
    }
}
