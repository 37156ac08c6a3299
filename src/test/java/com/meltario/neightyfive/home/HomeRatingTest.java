/*
 * Checks the rating prompt on the first mod tap. home() launches and waits for the first real mod
 * row, and tapFirstMod() clears earlier dialogs, taps the row's button and returns whatever dialog
 * then shows. send() sets the stars and presses the send button. The tests cover a high rating
 * that opens the store and is remembered across recreation, an empty rating, a low rating, and the
 * web fallback.
 */
package com.meltario.neightyfive.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.RatingBar;
import androidx.recyclerview.widget.RecyclerView;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import com.meltario.neightyfive.AppHost;
import com.meltario.neightyfive.MainActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import ru.ieronio.xray.R;

/** The rating prompt that the first tap on a mod shows instead of the mod. */
@RunWith(RobolectricTestRunner.class)
public class HomeRatingTest extends AppHost {
    @BeforeClass
    public static void serveData() throws Exception {
        serve(DATA);
    }

    private static MainActivity home() throws Exception {
        MainActivity activity = launch();
        assertTrue(idleUntil(() -> destination(activity) == R.id.homeFragment && firstMod(activity) != null));
        return activity;
    }

    private static RecyclerView.ViewHolder firstMod(MainActivity activity) {
        RecyclerView list = activity.findViewById(R.id.home_recycler);
        // Null while the loading rows are shown or before row 0 is bound.
        return list.getAdapter() instanceof HomeAdapter ? list.findViewHolderForAdapterPosition(0) : null;
    }

    /** Taps the first mod; returns the rating dialog shown then, or null. */
    private static MaterialDialog tapFirstMod(MainActivity activity) {
        // Without the reset an earlier dialog would still be returned, so null here means no
        // dialog appeared for this tap.
        ShadowDialog.reset();
        firstMod(activity).itemView.findViewById(R.id.item_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    private static void send(MaterialDialog dialog, int stars) {
        ((RatingBar) ((ViewGroup) DialogCustomViewExtKt.getCustomView(dialog)).getChildAt(0)).setRating(stars);
        // The send action sits in the negative button slot.
        DialogActionExtKt.getActionButton(dialog, WhichButton.NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void fourStarsSentOpenTheStorePageAndTheAnswerIsRemembered() throws Exception {
        MainActivity activity = home();
        MaterialDialog dialog = tapFirstMod(activity);
        assertTrue(dialog.isShowing());
        // The tap showed the prompt instead of opening the mod.
        assertEquals(R.id.homeFragment, destination(activity));

        send(dialog, 4);
        assertFalse(dialog.isShowing());
        // In-app review is not available here: the store app's page opens instead.
        assertEquals("market://details?id=ru.ieronio.xray", shadowOf(activity).getNextStartedActivity().getDataString());

        // A second activity is launched, and the latest one is recreated so home is rebuilt from
        // saved state and reads the stored answer.
        home();
        launched.get(launched.size() - 1).recreate(); // home comes back from its saved state
        MainActivity again = launched.get(launched.size() - 1).get();
        assertTrue(idleUntil(() -> firstMod(again) != null));
        // No dialog this time, and the tap goes straight to the mod screen.
        assertNull(tapFirstMod(again));
        assertEquals(R.id.currentModFragment, destination(again));
    }

    @Test
    public void sendNeedsAStarClosesBelowFourWithoutTheStoreAndFallsBackToTheWebPage() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        String web = "https://play.google.com/store/apps/details?id=ru.ieronio.xray";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        // Only the web URL resolves, to a made-up browser activity.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        // With checkActivities on, starting an intent that nothing resolves throws instead of
        // being recorded, so the store link fails and the web link has to be used.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true); // no store app, a browser
        MainActivity activity = home();
        MaterialDialog dialog = tapFirstMod(activity);

        send(dialog, 0);
        // Zero stars leave the dialog open: sending needs at least one star.
        assertTrue(dialog.isShowing());
        send(dialog, 3);
        assertFalse(dialog.isShowing());
        // Three stars close it without starting anything.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.getPreferences(Context.MODE_PRIVATE).getBoolean("IAR", true));

        // Clearing the preferences forgets the answer, so the fresh home pushed next asks again.
        activity.getPreferences(Context.MODE_PRIVATE).edit().clear().commit();
        nav(activity).navigate(R.id.homeFragment); // a new home asks again
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(idleUntil(() -> firstMod(activity) != null));
        MaterialDialog next = tapFirstMod(activity);
        send(next, 5);
        // Five stars try the store link first; nothing resolves it, so the web page opens.
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
