// Stand-in for ExoPlayer's ThumbRating.
package media;

/**
 * Unlike ExoPlayer's ThumbRating, it has no Rating base, toBundle or CREATOR.
 */
public final class ThumbRating implements Bundleable {
    public final boolean rated;
    public final boolean isThumbsUp;

    public ThumbRating() {
        rated = false;
        isThumbsUp = false;
    }

    public ThumbRating(boolean isThumbsUp) {
        rated = true;
        this.isThumbsUp = isThumbsUp;
    }

    public static String keyForField(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }
}
