package shape;

import androidx.annotation.NonNull;

import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * An object whose shape appearance model can be read and replaced.
 */
public interface ShapeableView {

    /**
     * Never returns null, so implementations must always hold a model.
     */
    @NonNull
    ShapeAppearanceModel getShapeAppearanceModel();

    void setShapeAppearanceModel(@NonNull ShapeAppearanceModel shapeAppearanceModel);
}
