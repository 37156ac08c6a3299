package shape;

import static java.lang.Math.sin;
import static java.lang.Math.toRadians;

import androidx.annotation.NonNull;

import com.google.android.material.shape.ShapePath;

public final class InverseCornerTreatment extends CornerTreatment {
    public final float size;

    public InverseCornerTreatment() {
        size = -1.0f;
    }

    @Override
    public final void applyCornerPath(float angle, float interpolation, @NonNull ShapePath shapePath) {
        shapePath.reset(0.0f, interpolation * angle, 180.0f, 90.0f);
        // sin(90°) is 1 and sin(0°) is 0, so this passes (interpolation * angle, 0). For example,
        // 0.5 and 8 give (4, 0).
        shapePath.lineTo((float)(sin(toRadians(90.0f)) * (double)interpolation * (double)angle), (float)(sin(toRadians(0.0f)) * (double)interpolation * (double)angle));
    }
}
