// Stand-in for ExoPlayer's Format (media copy); its creator reads no fields.
package media;

public final class TrackFormat implements BundleConvertible {
    public static final BundleConvertible.Creator<TrackFormat> CREATOR = bundle -> new TrackFormat();
}
