/*
 * Serves an empty temporary folder, so the app's request for its mod list finds nothing. Checks
 * that home stays the destination with its placeholder rows and reports the status.
 */
package com.meltario.neightyfive.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.meltario.neightyfive.AppHost;
import com.meltario.neightyfive.MainActivity;
import java.nio.file.Files;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import ru.ieronio.xray.R;

/** The content site has nothing: the mod list is a 404. */
@RunWith(RobolectricTestRunner.class)
public class HomeErrorTest extends AppHost {
    @BeforeClass
    public static void serveNothing() throws Exception {
        serve(Files.createTempDirectory("no-content").toFile());
    }

    @Test
    public void httpErrorShowsTheErrorMessageWithItsStatusCode() throws Exception {
        MainActivity activity = launch();

        // Waits until any toast exists; its text is checked next.
        assertTrue(idleUntil(() -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals("Could not load the mods (error 404)", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.homeFragment, destination(activity));
        // No list ever arrived, so the LoadingAdapter stays in place.
        assertTrue(((RecyclerView) activity.findViewById(R.id.home_recycler)).getAdapter() instanceof LoadingAdapter);
    }
}
