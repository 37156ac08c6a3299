package com.meltario.neightyfive;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import contentserver.ContentServer;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import ru.ieronio.xray.R;

/**
 * Runs the app in its host, Robolectric: the content stand-in, MainActivity under the MyApp that
 * Robolectric started, the main looper, and what the screen shows.
 */
public final class AppHost {
    public static final File DATA = new File("stubs/contentserver/data");
    private static final List<ActivityController<MainActivity>> launched = new ArrayList<>();

    public static ContentServer serve(File data) throws Exception {
        return ContentServer.start(ContentServer.PORT, data);
    }

    /** Launches MainActivity with the notification permission granted. */
    public static MainActivity launch() {
        return launch(true, null);
    }

    /**
     * Launches MainActivity; with grant, the notification permission is granted first; screens,
     * if given, hears the fragments from the start.
     */
    public static MainActivity launch(boolean grant, FragmentManager.FragmentLifecycleCallbacks screens) {
        if (grant) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        if (screens != null) {
            controller.get().getSupportFragmentManager().registerFragmentLifecycleCallbacks(screens, true);
        }
        launched.add(controller);
        return controller.start().resume().visible().get();
    }

    /** Destroys the launched activities, so their screens wait for nothing more. */
    public static void finish() {
        for (ActivityController<MainActivity> controller : launched) controller.pause().stop().destroy();
        launched.clear();
    }

    public static NavController nav(MainActivity activity) {
        return Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    public static int destination(MainActivity activity) {
        NavDestination destination = nav(activity).getCurrentDestination();
        return destination == null ? 0 : destination.getId();
    }

    /** Runs the main looper 100 ms at a time, giving the network real time, until done or 30 s. */
    public static boolean idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) return false;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
        return true;
    }

    /** The texts of the shown text views (buttons too) under view, in order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view == null || view.getVisibility() != View.VISIBLE) return texts;
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString();
            if (!text.isBlank()) texts.add(text);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
