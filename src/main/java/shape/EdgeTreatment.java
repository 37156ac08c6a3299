package shape;

import androidx.annotation.NonNull;

import com.google.android.material.shape.ShapePath;

public class EdgeTreatment {

    public void getEdgePath(float y, float x, float arcLength, @NonNull ShapePath shapePath) {
        shapePath.lineTo(y, 0.0f);
    }

    /**
     * True only for TriangleEdgeTreatment; OffsetEdgeTreatment overrides this to ask its wrapped
     * treatment.
     */
    public boolean isEdgeTreatment() {
        return this instanceof TriangleEdgeTreatment;
    }
}
