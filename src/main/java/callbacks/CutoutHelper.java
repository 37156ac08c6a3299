package callbacks;

import android.view.WindowManager;

public final class CutoutHelper {

    /** Lets the window extend into the display cutout on the short edges. */
    public static void setCutoutMode(WindowManager.LayoutParams layoutParams) {
        // This field exists only from API 28, so callers must check the SDK level first.
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
