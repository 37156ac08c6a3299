// Stand-in for ExoPlayer's PlaybackParameters (speed and pitch).
package media;

public final class PlaybackParameters implements Bundleable {
    public final float speed;
    public final float pitch;

    /**
     * No checks here; ExoPlayer's requires speed and pitch above 0.
     */
    public PlaybackParameters(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }
}
