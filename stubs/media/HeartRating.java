// Stand-in for the media library's heart rating: rated or not, and the heart.
package media;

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

    /** The bundle key of a field: its number in base 36. */
    public static String keyForField(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }
}
