/*
 * On API 28 and later, reads the minimum music stream volume and prepares cutout handling for an
 * activity window. When a registry flag is on and no cutout string has been stored in AppSettings
 * yet, it sets the window to short-edge cutout mode. It then installs a CutoutInsetsListener,
 * which records the cutout and switches the window to NEVER.
 */
package app.ads;

import android.annotation.TargetApi;
import android.app.Activity;
import android.media.AudioManager;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.internal.ads.ck;
import com.google.android.gms.internal.ads.rj;

import javax.annotation.ParametersAreNonnullByDefault;

import client.FlagRegistry;
import core.AdServices;

@TargetApi(28)
@ParametersAreNonnullByDefault
public class Api28CutoutHelper extends BaseApiHelper {
    @Override
    public final int getMinStreamVolume(AudioManager audioManager) {
        return AudioVolumeHelper.getMinVolume(audioManager);
    }

    @Override
    public final void configureDisplayCutout(final Activity activity) {
        rj flag = ck.R0;
        // With the flag off, the window and its listeners are left untouched.
        if ((Boolean) FlagRegistry.instance.flags.a(flag)) {
            AdServices services = AdServices.instance;
            AppSettings settings = services.runtime.c();
            // Settings are refreshed, then cutoutInfo is read under settings.lock. A null value
            // means nothing is recorded yet. An empty string, which is stored when the screen has
            // no cutout, also stops setup.
            settings.refresh();
            boolean proceed;
            synchronized (settings.lock) {
                proceed = settings.cutoutInfo == null;
            }
            if (proceed) {
                // In multi-window mode neither the mode nor the listener is changed.
                if (!activity.isInMultiWindowMode()) {
                    Window window = activity.getWindow();
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    // SHORT_EDGES is set here. The insets listener later switches the window to
                    // NEVER after recording the cutout.
                    if (WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES != attributes.layoutInDisplayCutoutMode) {
                        WindowCutoutUtil.setCutoutMode(attributes, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
                        window.setAttributes(attributes);
                    }
                    // This replaces any insets listener already set on the decor view.
                    activity.getWindow().getDecorView().setOnApplyWindowInsetsListener(new CutoutInsetsListener(activity));
                }
            }
        }
    }
}
