package shape;

import androidx.annotation.NonNull;

import com.google.android.material.shape.ShapePath;

public class EdgeTreatment {

    public void getEdgePath(float length, float center, float interpolation, @NonNull ShapePath shapePath) {
        shapePath.lineTo(length, 0.0f);
    }

    /**
     * True only for MarkerEdgeTreatment; OffsetEdgeTreatment overrides this to ask its wrapped
     * treatment.
     */
    public boolean isEdgeTreatment() {
        return this instanceof MarkerEdgeTreatment;
    }
}
