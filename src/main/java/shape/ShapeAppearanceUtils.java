/*
 * Static helpers for shaped views: one picks a corner treatment from a corner family code, and the
 * others push elevation values into a view's background when that background is a
 * MaterialShapeDrawable. Views with any other background are left unchanged. updateParentElevation
 * and setParentAbsoluteElevation work together: the first finds the drawable, the second walks up
 * the view tree summing ancestor elevations.
 */
package shape;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class ShapeAppearanceUtils {
    @NonNull
    public static CornerTreatment createCornerTreatment(int cornerType) {
        // Type 1 gives a cut corner; 0 and any other value give a rounded one.
        switch (cornerType) {
            case CornerFamily.CUT:
                return new CutCornerTreatment();
            case CornerFamily.ROUNDED:
            default:
                return new RoundedCornerTreatment();
        }
    }

    /**
     * Sets the drawable's own elevation; ancestor elevations are handled separately by
     * updateParentElevation.
     */
    public static void setElevation(@NonNull View view, float elevation) {
        Drawable background = view.getBackground();
        if (background instanceof MaterialShapeDrawable) {
            ((MaterialShapeDrawable)background).setElevation(elevation);
        }

    }

    public static void updateParentElevation(@NonNull View view) {
        Drawable background = view.getBackground();
        if (background instanceof MaterialShapeDrawable) {
            MaterialShapeDrawable drawable = (MaterialShapeDrawable)background;
            setParentAbsoluteElevation(view, drawable);
        }

    }

    /** Passes the summed elevation of all ancestor views to the drawable. */
    public static void setParentAbsoluteElevation(@NonNull View view, @NonNull MaterialShapeDrawable materialShapeDrawable) {
        // The sum is computed only when the elevation overlay is enabled; otherwise the drawable's
        // parent elevation is left as it was.
        if (materialShapeDrawable.isElevationOverlayEnabled()) {
            ViewParent viewParent = view.getParent();

            float parentElevation;
            // Climbs parents while each is a View, stopping at the first non-View parent; for
            // ancestors at elevations 2 and 4 the result is 6, and a view with no parent gets 0.
            for(parentElevation = 0.0f; viewParent instanceof View; viewParent = viewParent.getParent()) {
                parentElevation += ViewCompat.getElevation((View)viewParent);
            }

            materialShapeDrawable.setParentAbsoluteElevation(parentElevation);
        }

    }
}
