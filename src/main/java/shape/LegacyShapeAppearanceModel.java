/*
 * Deprecated, empty subclass that adds nothing to ShapeAppearanceModel beyond its own type.
 */
package shape;

import com.google.android.material.shape.ShapeAppearanceModel;

@Deprecated
public final class LegacyShapeAppearanceModel extends ShapeAppearanceModel {}
