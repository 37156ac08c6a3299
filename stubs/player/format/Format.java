// Stand-in for ExoPlayer's Format; only its CREATOR is used here. It reads no fields from the bundle.
package player.format;

public final class Format implements Bundleable {
    public static final Bundleable.Creator CREATOR = bundle -> new Format();
}
