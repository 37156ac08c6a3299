// Stand-in for ExoPlayer's MediaItem (player.format copy); its creator h reads no fields, and e is its
// LiveConfiguration.
package player.format;

public class t0_2 implements h_2 {
    public static final h_2.a_2 h = bundle -> new t0_2();

    /**
     * Unlike ExoPlayer's LiveConfiguration, it has no UNSET constant, toBundle or CREATOR.
     */
    public static class e {
        public final long targetOffsetMs;
        public final long minOffsetMs;
        public final long maxOffsetMs;
        public final float minPlaybackSpeed;
        public final float maxPlaybackSpeed;

        public e(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minPlaybackSpeed, float maxPlaybackSpeed) {
            this.targetOffsetMs = targetOffsetMs;
            this.minOffsetMs = minOffsetMs;
            this.maxOffsetMs = maxOffsetMs;
            this.minPlaybackSpeed = minPlaybackSpeed;
            this.maxPlaybackSpeed = maxPlaybackSpeed;
        }

        public static String a(int field) {
            return Integer.toString(field, Character.MAX_RADIX);
        }
    }
}
