/*
 * Base class for corner treatments; RoundedCornerTreatment overrides applyCornerPath to draw its
 * corner.
 */
package shape;

import androidx.annotation.NonNull;

import com.google.android.material.shape.ShapePath;

public class CornerTreatment {
    public void applyCornerPath(float radius, float interpolation, @NonNull ShapePath shapePath) {
        throw null;
    }
}
