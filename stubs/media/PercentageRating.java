// Stand-in for the media library's percentage rating: -1 when unrated.
package media;

public final class PercentageRating implements Bundleable {
    public final float percent;

    public PercentageRating() {
        percent = -1f;
    }

    public PercentageRating(float percent) {
        this.percent = percent;
    }
}
