// Stand-in for ExoPlayer's ThumbRating (player copy).
package player;

/**
 * Unlike ExoPlayer's ThumbRating, it has no Rating base, toBundle or CREATOR.
 */
public final class BinaryRating implements Bundleable {
    public final boolean rated;
    public final boolean isThumbsUp;

    public BinaryRating() {
        rated = false;
        isThumbsUp = false;
    }

    public BinaryRating(boolean isThumbsUp) {
        rated = true;
        this.isThumbsUp = isThumbsUp;
    }

    public static String keyForField(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }
}
