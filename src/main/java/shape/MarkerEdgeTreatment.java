/*
 * Edge treatment that draws a pointed marker, a peak centered on the given position, in place of a
 * straight edge.
 */
package shape;

import static java.lang.Math.pow;
import static java.lang.Math.sqrt;

import androidx.annotation.NonNull;

import com.google.android.material.shape.ShapePath;

public final class MarkerEdgeTreatment extends EdgeTreatment {
    public final float size;

    public MarkerEdgeTreatment(float size) {
        this.size = size - 0.001f;
    }

    /** Draws a point centered at {@code center}. */
    @Override
    public final void getEdgePath(float length, float center, float interpolation, @NonNull ShapePath shapePath) {
        float sqrt2s = (float)(sqrt(2.0) * (double)size);
        float half = sqrt2s / 2.0f;
        float outputSqrt2 = (float)(sqrt(2.0) * (double)size - (double)size);
        // c works out equal to half, since size² minus size²/2 is half², so each leg of the peak
        // has length size and the tip forms a right angle.
        float c = (float)sqrt(pow(size, 2.0) - pow(half, 2.0));
        // For size near 10 and center 50: starts at (42.93, 2.93), rises to the tip at (50,
        // -4.14), ends at (57.07, 2.93).
        shapePath.reset(center - half, -outputSqrt2 + c, 270.0f, 0.0f);
        shapePath.lineTo(center, -outputSqrt2);
        shapePath.lineTo(center + half, -outputSqrt2 + c);
    }
}
