package com.meltario.neightyfive.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.meltario.neightyfive.AppHost;
import com.meltario.neightyfive.MainActivity;
import contentserver.ContentServer;
import java.nio.file.Files;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import ru.ieronio.xray.R;

/** The home screen when the content site answers the mod list with an HTTP error. */
@RunWith(RobolectricTestRunner.class)
public class HomeErrorTest {
    private static ContentServer server;

    @BeforeClass
    public static void serveNothing() throws Exception {
        server = AppHost.serve(Files.createTempDirectory("no-content").toFile());
    }

    @After
    public void finish() {
        AppHost.finish();
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Test
    public void httpErrorShowsTheErrorMessageWithItsStatusCode() throws Exception {
        MainActivity activity = AppHost.launch();

        assertTrue(AppHost.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals("Could not load the mods (error 404)", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.homeFragment, AppHost.destination(activity));
        assertTrue(((RecyclerView) activity.findViewById(R.id.home_recycler)).getAdapter() instanceof LoadingAdapter);
    }
}
