/*
 * Corner treatment that draws a quarter-circle arc, scaled by interpolation, from the left side up
 * to the top.
 */
package shape;

import androidx.annotation.NonNull;

import com.google.android.material.shape.ShapePath;

public final class RoundedCornerTreatment extends CornerTreatment {
    public final float size;

    public RoundedCornerTreatment() {
        size = -1.0f;
    }

    @Override
    public final void applyCornerPath(float radius, float interpolation, @NonNull ShapePath shapePath) {
        // Restarts the path at (0, interpolation * radius), the left end of the arc drawn next.
        shapePath.reset(0.0f, interpolation * radius, 180.0f, 90.0f);
        // Twice interpolation * radius; for example, 0.5 and 8 give 8.
        float cornerDiameter = 2.0f * interpolation * radius;

        // The arc's box spans from the origin to the diameter, sweeping 90 degrees from 180, that
        // is from the left end up to the top.
        shapePath.addArc(0.0f, 0.0f, cornerDiameter, cornerDiameter, 180.0f, 90.0f);
    }
}
