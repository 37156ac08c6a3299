/*
 * Contract for turning a shape's bounds into a corner size.
 */
package shape;

import android.graphics.RectF;

import androidx.annotation.NonNull;

public interface CornerSize {
    float getCornerSize(@NonNull RectF bounds);
}
