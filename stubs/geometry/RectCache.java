// Stand-in for Material's shared scratch rectangle used while shaping corners.
package geometry;

import android.graphics.RectF;

public final class RectCache {
    public static final RectF rect = new RectF();
}
