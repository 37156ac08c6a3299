// Stand-in for DivKit's unit conversion: dp to whole pixels with the display density.
package app.units;

import android.content.res.Resources;
import android.util.TypedValue;

public final class Dimensions {
    public static int dpToPx(int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics()));
    }
}
