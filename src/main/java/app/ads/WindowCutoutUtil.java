/*
 * Writes a cutout mode into window attributes; the caller must still call setAttributes for it to
 * take effect.
 */
package app.ads;

import android.view.WindowManager;

public final class WindowCutoutUtil {
    public static void setCutoutMode(WindowManager.LayoutParams attributes, int layoutInDisplayCutoutMode) {
        attributes.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
    }
}
