/*
 * Drives the subscription offer screen under Robolectric, using data served once per class and a
 * billing store held in static lists that each test fills before the screen reads it. Three tests
 * run the whole app through launch() and wait with idleUntil for navigation and text to settle.
 * Two mount the fragment alone in a bare FragmentActivity through host(), so only its text
 * formatting is checked. The store lists, the subscription and ad singletons and the countdown
 * threads outlive a single test, so they are reset in the @After step and at the start of the
 * first test, and the order of stocking, launching and clicking within a test matters.
 */
package com.meltario.neightyfive.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ads.AdBannerManager;
import ads.AdManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.meltario.neightyfive.AppHost;
import com.meltario.neightyfive.MainActivity;
import java.util.List;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import ru.ieronio.xray.R;
import s0.TrialTimerState;
import subscription.SubscriptionManager;

/** The offer with a product the test puts in the billing store. */
@RunWith(RobolectricTestRunner.class)
public class SubsFragmentTest extends AppHost {
    /**
     * A purchase whose product id matches the one stock() adds; once it is in the store, the tests
     * below see the user treated as subscribed.
     */
    private static final String PURCHASE = "{\"productIds\":[\"main_sub\"]}";

    /**
     * Starts serving DATA once for the whole class; every test's launch reads from it.
     */
    @BeforeClass
    public static void serveData() throws Exception {
        serve(DATA);
    }

    /**
     * These lists and singletons are static, so without clearing them a product, purchase,
     * subscription or skipped-ad flag from one test would carry into the next.
     */
    @After
    public void emptyTheStore() {
        BillingClient.storeProducts.clear();
        BillingClient.storePurchases.clear();
        SubscriptionManager.INSTANCE.setSubscribed(false);
        AdManager.INSTANCE.setSkipped(false);
    }

    /**
     * Adds one subscription product priced $4.99 whose trial and billing period are ISO-8601
     * durations, such as P1W for one week or P1M for one month; it must run before the screen
     * reads the store.
     */
    private static void stock(String trial, String period) throws Exception {
        BillingClient.storeProducts.add(new SkuDetails("{\"productId\":\"main_sub\",\"type\":\"subs\",\"price\":\"$4.99\","
                + "\"freeTrialPeriod\":\"" + trial + "\",\"subscriptionPeriod\":\"" + period + "\"}"));
    }

    /**
     * Launches the app and waits until the offer is the current destination and both the details
     * and timer views show text, so the product has reached the screen and the countdown has shown
     * a value.
     */
    private static MainActivity openOffer() throws Exception {
        MainActivity activity = launch();
        assertTrue(idleUntil(() -> destination(activity) == R.id.subsFragment
                && !texts(activity.findViewById(R.id.details)).isEmpty() && !texts(activity.findViewById(R.id.timer)).isEmpty()));
        return activity;
    }

    /**
     * Scans every live thread in the JVM for the name countdown, which is how the test counts
     * timers without holding a reference to them.
     */
    private static List<Thread> countdowns() {
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().equals("countdown")).toList();
    }

    @Test
    public void offerShowsItsTermsCountsDownOnceAndTryForFreeAnswersUnpaidUntilBought() throws Exception {
        stock("P1W", "P1M");
        for (Thread left : countdowns()) { // what earlier tests started
            // Interrupting and then joining makes sure each old thread has ended before this test
            // counts, because the count must come to exactly one.
            left.interrupt();
            left.join();
        }
        // Clearing the started flag lets this launch begin a fresh countdown from 15:00 instead of
        // inheriting a running one.
        TrialTimerState.INSTANCE.setStarted(false);
        MainActivity activity = openOffer();

        assertEquals("Free for 1 week, then $4.99 per month. You can cancel at any time in Google Play.",
                texts(activity.findViewById(R.id.details)).get(0));
        // Accepts the full 15:00 or up to nine seconds gone (14:59 down to 14:50), allowing for
        // the time spent launching.
        assertTrue(texts(activity.findViewById(R.id.timer)).get(0).matches("15:00|14:5\\d"));
        assertEquals(1, countdowns().size()); // the offer's product came twice (splash's, its own)

        // With no purchase in the store, the click leaves the user unsubscribed and still on the
        // offer.
        activity.findViewById(R.id.try_for_free_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(SubscriptionManager.INSTANCE.isSubscribed());
        assertEquals(R.id.subsFragment, destination(activity));

        // Once the purchase is in the store, one click marks the user as subscribed and a further
        // click leaves for home.
        BillingClient.storePurchases.add(new Purchase(PURCHASE, ""));
        activity.findViewById(R.id.try_for_free_btn).performClick();
        assertTrue(idleUntil(SubscriptionManager.INSTANCE::isSubscribed));
        activity.findViewById(R.id.try_for_free_btn).performClick();
        assertTrue(idleUntil(() -> destination(activity) == R.id.homeFragment));
    }

    @Test
    public void refuseShowsTheAdsAndGoesHomeWhoseBarLeadsBackToTheOffer() throws Exception {
        stock("P1W", "P1M");
        MainActivity activity = openOffer();
        AdManager.INSTANCE.setSkipped(true); // the request before was skipped: this one goes through
        AdBannerManager.INSTANCE.setYandexInterstitial(null);
        AdBannerManager.INSTANCE.setLoading(false);

        activity.findViewById(R.id.refuse_btn).performClick();
        assertTrue(AdBannerManager.INSTANCE.isLoading()); // Google had no ad: Yandex loads
        assertTrue(idleUntil(() -> activity.findViewById(R.id.premium_bar) != null));
        // getBackStackEntry throws for a destination that is not on the back stack, so the offer
        // was popped and not left under home.
        assertThrows(IllegalArgumentException.class, () -> nav(activity).getBackStackEntry(R.id.subsFragment));
        assertNull(nav(activity).getPreviousBackStackEntry());

        TextView bar = activity.findViewById(R.id.premium_bar);
        // For a non-subscriber, the bar invites the user back to the offer and the ad banner stays
        // visible.
        assertEquals(activity.getString(R.string.home_to_sub), bar.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.banner_frame).getVisibility());
        bar.performClick();
        assertTrue(idleUntil(() -> destination(activity) == R.id.subsFragment));
    }

    @Test
    public void subscriberSeesTheActivatedLookAndCancelOpensTheStoresSubscriptionPage() throws Exception {
        stock("P1W", "P1M");
        // The purchase is stored before launch, so the app opens straight onto home in the
        // subscribed state.
        BillingClient.storePurchases.add(new Purchase(PURCHASE, ""));
        MainActivity activity = launch();
        assertTrue(idleUntil(() -> activity.findViewById(R.id.premium_bar) != null));

        TextView bar = activity.findViewById(R.id.premium_bar);
        assertEquals(activity.getString(R.string.sub_activated), bar.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.banner_frame).getVisibility());
        bar.performClick();
        assertTrue(idleUntil(() -> destination(activity) == R.id.subsFragment && !texts(activity.findViewById(R.id.details)).isEmpty()));
        // This is the fragment's whole text in order: the active status, the same terms the offer
        // shows, and the refuse button relabelled as cancel.
        assertEquals(List.of("Subscription active", "Free for 1 week, then $4.99 per month. You can cancel at any time in Google Play.",
                "Cancel subscription"), texts(activity.findViewById(R.id.nav_host_fragment)));
        assertFalse(activity.findViewById(R.id.try_for_free_btn).isEnabled());

        // For a subscriber, refuse first asks for confirmation; confirming closes the dialog and
        // starts an ACTION_VIEW intent for the store's subscription page for this product and
        // package.
        activity.findViewById(R.id.refuse_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/account/subscriptions?sku=main_sub&package=ru.ieronio.xray", store.getDataString());
    }

    @Test
    @Config(application = Application.class)
    public void periodsReadCountedForTheTrialAndAsOneUnitForTheBillingPeriodOfOne() throws Exception {
        // The plain Application keeps the app's own startup out. Each row is trial, billing period
        // and expected start of the details: the trial always keeps its count, and a billing
        // period of one reads as the bare unit (month), while a larger one keeps its count (2
        // weeks).
        String[][] cases = {
                {"P1M", "P2W", "Free for 1 month, then $4.99 per 2 weeks."},
                {"P2W", "P3D", "Free for 2 weeks, then $4.99 per 3 days."},
                {"P3D", "P1M", "Free for 3 days, then $4.99 per month."}};
        for (String[] c : cases) {
            // Cleared on each round, so the new host sees only this row's product.
            BillingClient.storeProducts.clear();
            stock(c[0], c[1]);
            TextView details = host().findViewById(R.id.details);
            // Only the start is compared, because the cancel sentence follows the terms.
            assertTrue(details.getText().toString().startsWith(c[2]));
        }
    }

    @Test
    @Config(application = Application.class)
    public void timerShowsMinutesAndSeconds() throws Exception {
        stock("P1W", "P1M");
        TextView timer = host().findViewById(R.id.timer);
        // There is no idle between setting and reading, so the text changes inside setValue on the
        // main thread; 754 seconds is 12 minutes 34 seconds.
        TrialTimerState.INSTANCE.getTimer().setValue(754L);
        assertEquals("12:34", timer.getText().toString());
        // Below ten, both parts are zero-padded, so 5 seconds reads as 00:05.
        TrialTimerState.INSTANCE.getTimer().setValue(5L);
        assertEquals("00:05", timer.getText().toString());
    }

    /** The offer alone in a plain activity, once the store has answered. */
    private static FragmentActivity host() {
        // setup() takes the activity through create, start and resume; commitNow adds the fragment
        // at once, and the idle then runs the main-looper work queued meanwhile, such as the
        // store's answer.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SubsFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
