// Stand-in for ExoPlayer's PercentageRating; -1 means unrated.
package media;

public final class PercentageRating implements Bundleable {
    public final float percent;

    public PercentageRating() {
        percent = -1f;
    }

    /**
     * No range check here; ExoPlayer's rejects a percent outside 0 to 100.
     */
    public PercentageRating(float percent) {
        this.percent = percent;
    }
}
