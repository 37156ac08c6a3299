/*
 * Draws a corner as one straight cut across it instead of an arc.
 */
package shape;

import static java.lang.Math.sin;
import static java.lang.Math.toRadians;

import androidx.annotation.NonNull;

import com.google.android.material.shape.ShapePath;

public final class CutCornerTreatment extends CornerTreatment {
    public final float size;

    public CutCornerTreatment() {
        size = -1.0f;
    }

    @Override
    public final void applyCornerPath(float radius, float interpolation, @NonNull ShapePath shapePath) {
        // The path starts at (0, interpolation * radius) and runs to the point below, a 45° cut:
        // 0.5 and 8 go from (0, 4) to (4, 0).
        shapePath.reset(0.0f, interpolation * radius, 180.0f, 90.0f);
        // sin(90°) is 1 and sin(0°) is 0, so this passes (interpolation * radius, 0). For
        // example, 0.5 and 8 give (4, 0).
        shapePath.lineTo((float)(sin(toRadians(90.0f)) * (double)interpolation * (double)radius), (float)(sin(toRadians(0.0f)) * (double)interpolation * (double)radius));
    }
}
