/*
 * Runs the whole app once on a 360x640dp xhdpi screen with native drawing. The data folder is
 * served before launch, and a lifecycle callback passed to launch prints the texts of each screen
 * as its view is created. Any permission request is answered as granted, and then idleUntil keeps
 * the main looper going until home's list is complete. The decor view is then drawn into a PNG
 * whether or not that wait succeeded.
 */
package com.meltario.neightyfive;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.meltario.neightyfive.home.HomeAdapter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import ru.ieronio.xray.R;

/**
 * The start command (not a test: `mvn test` skips it). Serves the data folder, starts MyApp and
 * MainActivity, allows the notification request as a user would, and runs the main looper until
 * home shows the mods with their images; prints each screen on the way and writes target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp extends AppHost {
    @Test
    public void run() throws Exception {
        serve(DATA);
        MainActivity activity = launch(false, new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle state) {
                // The nav host only holds the screens, so it is skipped and each printed line
                // names a real screen.
                if (!(f instanceof NavHostFragment)) System.out.println(f.getClass().getSimpleName() + " opens: " + String.join(" | ", texts(v)));
            }
        });
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Null when the activity asked for nothing; then no answer is sent.
        if (request != null) {
            System.out.println("Asks for " + Arrays.toString(request.requestedPermissions) + ": allowed");
            // Granting in the shadow application alone does not tell the activity, so its result
            // callback is called by hand with one PERMISSION_GRANTED per permission, as the system
            // dialog would.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
            int[] granted = new int[request.requestedPermissions.length];
            Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        }
        View root = activity.getWindow().getDecorView();
        // A one-element array lets the lambda keep the last printed screen, so a screen is printed
        // only when its texts change.
        String[] shown = {""};
        boolean home = idleUntil(() -> {
            String screen = String.join(" | ", texts(root));
            if (!screen.equals(shown[0])) System.out.println("The screen shows: " + (shown[0] = screen));
            RecyclerView list = activity.findViewById(R.id.home_recycler);
            if (list == null || !(list.getAdapter() instanceof HomeAdapter) || list.getChildCount() == 0) return false;
            for (int i = 0; i < list.getChildCount(); i++) {
                // A row whose item_image has no drawable yet means images are still loading, so
                // the wait goes on; only a drawable in every visible row ends it.
                if (((ImageView) list.getChildAt(i).findViewById(R.id.item_image)).getDrawable() == null) return false;
            }
            return true;
        });
        System.out.println(home ? "Home shows the list." : "Home did not show the list in time.");
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the target folder must exist there or
        // FileOutputStream throws.
        File png = new File("target/home.png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot of home: " + png.getAbsolutePath());
    }
}
