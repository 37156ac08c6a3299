// Stand-in for ExoPlayer's StarRating; a star rating of -1 means unrated.
package media;

/**
 * Unlike ExoPlayer's, neither constructor checks that maxStars is positive or that starRating lies
 * within it.
 */
public final class StarRating implements Bundleable {
    public final int maxStars;
    public final float starRating;

    public StarRating(int maxStars) {
        this.maxStars = maxStars;
        starRating = -1f;
    }

    public StarRating(int maxStars, float starRating) {
        this.maxStars = maxStars;
        this.starRating = starRating;
    }

    public static String keyForField(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }
}
