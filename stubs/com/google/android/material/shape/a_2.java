// Stand-in for Material's ShapeAppearanceModel corner-size operator (obfuscated a_2.b_2), on the shape/ copy's CornerSize.
package com.google.android.material.shape;

import shape.CornerSize;

public final class a_2 {
    public interface b_2 {
        CornerSize a(CornerSize cornerSize);
    }
}
