package com.meltario.neightyfive.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import com.meltario.neightyfive.AppHost;
import com.meltario.neightyfive.MainActivity;
import contentserver.ContentServer;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import ru.ieronio.xray.R;

/** The home screen on the shipped data folder, on a screen tall enough for its three rows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class HomeFragmentTest {
    private static ContentServer server;

    @BeforeClass
    public static void serve() throws Exception {
        server = AppHost.serve(AppHost.DATA);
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
    public void showsLoadingRowsThenOneRowPerModWithTitleAndButton() throws Exception {
        RecyclerView.Adapter<?>[] first = {null};
        MainActivity activity = AppHost.launch(true, new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle state) {
                if (f instanceof HomeFragment) first[0] = ((RecyclerView) v.findViewById(R.id.home_recycler)).getAdapter();
            }
        });

        assertTrue(AppHost.idleUntil(() -> {
            RecyclerView list = activity.findViewById(R.id.home_recycler);
            return list != null && list.getAdapter() instanceof HomeAdapter && list.getChildCount() == 3;
        }));
        assertTrue(first[0] instanceof LoadingAdapter);
        assertEquals(3, first[0].getItemCount());
        assertEquals(List.of("X-Ray Vision", "Download", "Night Lamp", "Download", "Stone Tools Plus", "Download"),
                AppHost.texts(activity.findViewById(R.id.home_recycler)));
    }
}
