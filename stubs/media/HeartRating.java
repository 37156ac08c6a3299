// Stand-in for ExoPlayer's HeartRating.
package media;

/**
 * Unlike ExoPlayer's HeartRating, it has no Rating base, toBundle or CREATOR.
 */
public final class HeartRating implements Bundleable {
    public final boolean rated;
    public final boolean isHeart;

    public HeartRating() {
        rated = false;
        isHeart = false;
    }

    public HeartRating(boolean isHeart) {
        rated = true;
        this.isHeart = isHeart;
    }

    public static String keyForField(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }
}
