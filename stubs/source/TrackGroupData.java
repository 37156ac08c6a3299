// Stand-in for ExoPlayer's TrackGroup in the media copy: an id and its formats.
package source;

import media.TrackFormat;

public final class TrackGroupData {
    public final String id;
    public final TrackFormat[] formats;
    public final int length;

    public TrackGroupData(String id, TrackFormat[] formats) {
        this.id = id;
        this.formats = formats;
        this.length = formats.length;
    }
}
