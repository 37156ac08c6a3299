// Stand-in for the media library's star rating: the star count and the rating, -1 when unrated.
package media;

public final class StarRating implements Bundleable {
    public final int maxStars;
    public final float starRating;

    public StarRating(int maxStars) {
        this(maxStars, -1f);
    }

    public StarRating(int maxStars, float starRating) {
        this.maxStars = maxStars;
        this.starRating = starRating;
    }

    /** The bundle key of a field: its number in base 36. */
    public static String keyForField(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }
}
