// Stand-in for ExoPlayer's TrackGroupArray.
package source;

import player.format.Bundleable;

/**
 * Equality here is object identity, unlike ExoPlayer, which compares the groups.
 */
public final class TrackGroupArray implements Bundleable {
    public static final TrackGroupArray EMPTY = new TrackGroupArray();

    public final TrackGroup[] groups;
    public final int length;

    public TrackGroupArray(TrackGroup... groups) {
        this.groups = groups;
        this.length = groups.length;
    }
}
