/*
 * Serves data once for the class. The first test records home's adapter at the moment its view is
 * created, to show that placeholder rows come before the real ones. The second test goes to the
 * mod screen and back to check that the same banner view is kept.
 */
package com.meltario.neightyfive.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import com.meltario.neightyfive.AppHost;
import com.meltario.neightyfive.MainActivity;
import java.time.Duration;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import ru.ieronio.xray.R;

/** On a screen tall enough for three rows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class HomeFragmentTest extends AppHost {
    @BeforeClass
    public static void serveData() throws Exception {
        serve(DATA);
    }

    @Test
    public void showsLoadingRowsThenOneRowPerModWithTitleAndButton() throws Exception {
        // A one-element array lets the anonymous callback store the adapter it sees.
        RecyclerView.Adapter<?>[] first = {null};
        MainActivity activity = launch(true, new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle state) {
                // The view exists before the mods arrive, so the adapter seen here is the loading
                // one.
                if (f instanceof HomeFragment) first[0] = ((RecyclerView) v.findViewById(R.id.home_recycler)).getAdapter();
            }
        });

        assertTrue(idleUntil(() -> {
            RecyclerView list = activity.findViewById(R.id.home_recycler);
            // The 1000dp height fits all three mod rows, so three children means every mod is laid
            // out.
            return list != null && list.getAdapter() instanceof HomeAdapter && list.getChildCount() == 3;
        }));
        assertTrue(first[0] instanceof LoadingAdapter);
        assertEquals(3, first[0].getItemCount());
        assertEquals(List.of("X-Ray Vision", "Download", "Night Lamp", "Download", "Stone Tools Plus", "Download"),
                texts(activity.findViewById(R.id.home_recycler)));
    }

    @Test
    public void comingBackHomeKeepsTheOneBanner() throws Exception {
        MainActivity activity = launch();
        assertTrue(idleUntil(() -> destination(activity) == R.id.homeFragment));
        // A second of looper time passes so the banner is in place before it is captured.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        FrameLayout frame = activity.findViewById(R.id.banner_frame);
        View banner = frame.getChildAt(0);

        nav(activity).navigate(R.id.currentModFragment);
        // The mod screen has its own banner_frame, so a different frame shows that home's view is
        // no longer shown.
        assertTrue(idleUntil(() -> activity.findViewById(R.id.banner_frame) != frame));
        nav(activity).popBackStack();
        // The same frame object coming back means home's view was kept, not rebuilt.
        assertTrue(idleUntil(() -> activity.findViewById(R.id.banner_frame) == frame));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, frame.getChildCount());
        // The same single child means no second banner was added on return.
        assertSame(banner, frame.getChildAt(0));
    }
}
