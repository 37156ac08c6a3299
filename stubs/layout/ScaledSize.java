// Stand-in for ExoPlayer's VideoSize (width, height, rotation, pixel ratio).
package layout;

import media.BundleConvertible;

/**
 * Unlike ExoPlayer's VideoSize, it has no toBundle or CREATOR.
 */
public final class ScaledSize implements BundleConvertible {
    public final int width;
    public final int height;
    public final int rotation;
    public final float ratio;

    public ScaledSize(int width, int height, int rotation, float ratio) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.ratio = ratio;
    }
}
