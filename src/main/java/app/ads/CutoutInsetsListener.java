/*
 * On each insets pass, stores the display cutout once in AppSettings as a string of bounding
 * rectangles. It then forces the window to keep content out of the cutout, and lets the view apply
 * the insets as usual. Api28CutoutHelper installs this listener after setting short-edge mode.
 */
package app.ads;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import com.google.android.gms.internal.ads.m20;

import java.util.Locale;

import core.AdServices;

/**
 * Listens for window insets to keep track of cutout information and sets the window to keep
 * content out of the cutout.
 */
public final class CutoutInsetsListener implements View.OnApplyWindowInsetsListener {
    public final Activity activity;

    public CutoutInsetsListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        AdServices services = AdServices.instance;
        m20 runtime = services.runtime;
        AppSettings settings = runtime.c();
        settings.refresh();
        String cutoutInfo;
        synchronized (settings.lock) {
            cutoutInfo = settings.cutoutInfo;
        }
        // Recording runs only while nothing is stored. Once any string, even an empty one, is
        // saved, later passes go straight to the window update.
        if (cutoutInfo == null) {
            DisplayCutout cutout = windowInsets.getDisplayCutout();
            if (cutout != null) {
                AppSettings cutoutSettings = runtime.c();
                String str = "";
                for (Rect rect : cutout.getBoundingRects()) {
                    // Uses Locale.US so the digits stay ASCII. Rectangles are joined with "|"; for
                    // example, two give "0,0,100,80|0,2000,100,2080".
                    String format = String.format(Locale.US, "%d,%d,%d,%d", rect.left, rect.top, rect.right, rect.bottom);
                    // A separator is added only before the second and later rectangles.
                    if (!TextUtils.isEmpty(str)) {
                        str = str.concat("|");
                    }
                    str = str.concat(format);
                }
                cutoutSettings.setCutoutInfo(str);
            } else {
                // With no cutout, an empty string is stored, which still counts as recorded and
                // stops Api28CutoutHelper from setting up again.
                runtime.c().setCutoutInfo("");
            }
        }
        Window window = activity.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // NEVER is written only when it differs, so setAttributes is not called on every insets
        // pass.
        if (WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER != attributes.layoutInDisplayCutoutMode) {
            WindowCutoutUtil.setCutoutMode(attributes, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER);
            window.setAttributes(attributes);
        }
        // Returning the view's own result keeps the default handling of the insets.
        return view.onApplyWindowInsets(windowInsets);
    }
}
