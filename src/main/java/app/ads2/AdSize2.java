/*
 * Immutable width and height pair for ad slots, with four common sizes kept as shared constants.
 */
package app.ads2;

public final class AdSize2 {
    /**
     * Width comes first, then height: BANNER is 320 wide and 50 high.
     */
    public static final AdSize2 MEDIUM_RECTANGLE = new AdSize2(300, 250);
    public static final AdSize2 BANNER = new AdSize2(320, 50);
    public static final AdSize2 LEADERBOARD = new AdSize2(728, 90);
    public static final AdSize2 WIDE_SKYSCRAPER = new AdSize2(160, 600);
    public final int width;
    public final int height;

    public AdSize2(int w, int h) {
        width = w;
        height = h;
    }
}
