// Stand-in for ExoPlayer's TrackGroup: an id and its formats.
package source;

import androidx.constraintlayout.core.state.g_2;
import player.format.Bundleable;
import player.format.Format;

public final class TrackGroup implements Bundleable {
    /** The tree's TrackGroup creator (g_2.fromBundle builds a TrackGroup). */
    public static final Bundleable.Creator CREATOR = new g_2(0);

    public final String id;
    public final Format[] formats;
    public final int length;

    /**
     * An empty format list is accepted here. ExoPlayer's constructor rejects it.
     */
    public TrackGroup(String id, Format... formats) {
        this.id = id;
        this.formats = formats;
        this.length = formats.length;
    }
}
