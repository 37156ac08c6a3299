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
import org.junit.After;
import org.junit.AfterClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import ru.ieronio.xray.R;

/**
 * Runs the app in Robolectric. A subclass serves its data folder before its tests (MyApp asks at
 * once); each test launches MainActivity under the MyApp that Robolectric started.
 */
public abstract class AppHost {
    /**
     * This relative path resolves against the working directory, so tests must run from the
     * directory that holds stubs.
     */
    public static final File DATA = new File("stubs/contentserver/data");
    protected static ContentServer server;
    /**
     * Shared by every test in the JVM and emptied after each test.
     */
    protected static final List<ActivityController<MainActivity>> launched = new ArrayList<>();

    protected static void serve(File data) throws Exception {
        server = ContentServer.start(ContentServer.PORT, data);
    }

    @AfterClass
    public static void stopServing() {
        server.stop();
    }

    /** Destroys the launched activities, so their screens wait for nothing more. */
    @After
    public void finishActivities() {
        for (ActivityController<MainActivity> controller : launched) controller.pause().stop().destroy();
        launched.clear();
    }

    public static MainActivity launch() {
        return launch(true, null);
    }

    /** Launches MainActivity; with grant, notifications are allowed first; screens hears the fragments. */
    public static MainActivity launch(boolean grant, FragmentManager.FragmentLifecycleCallbacks screens) {
        if (grant) {
            // Granted before the activity is created, so a permission check at startup already
            // sees it.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        // Registered after create but before start, so fragments added in onCreate report only
        // later events. Passing true also covers child fragments.
        if (screens != null) controller.get().getSupportFragmentManager().registerFragmentLifecycleCallbacks(screens, true);
        launched.add(controller);
        // Recorded before start, so the activity is torn down after the test.
        return controller.start().resume().visible().get();
    }

    public static NavController nav(MainActivity activity) {
        return Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    public static int destination(MainActivity activity) {
        NavDestination destination = nav(activity).getCurrentDestination();
        // 0 means there is no current destination.
        return destination == null ? 0 : destination.getId();
    }

    /** Runs the main looper 100 ms at a time, giving the network real time, until done or 30 s. */
    public static boolean idleUntil(BooleanSupplier done) throws InterruptedException {
        // The limit is wall time, not looper time. Each step advances the looper clock 100 ms and
        // sleeps 5 ms so other threads can progress.
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            // Returns false rather than throwing, leaving the assertion to the caller.
            if (System.currentTimeMillis() > end) return false;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
        return true;
    }

    /** The texts of the shown text views (buttons too) under view, in order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A hidden or gone view hides its whole subtree.
        if (view == null || view.getVisibility() != View.VISIBLE) return texts;
        // Blank texts are skipped, and groups are walked depth first in child order.
        if (view instanceof TextView && !((TextView) view).getText().toString().isBlank()) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }
}
