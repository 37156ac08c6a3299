// Stand-in for ExoPlayer's MediaItem (y1 copy): id, clipping, live configuration and metadata.
package y1;

import com.applovin.exoplayer2.a.s_2;

public class t0_2 implements h_2 {
    /** The tree's MediaItem creator (s_2.fromBundle builds a t0_2). */
    public static final h_2.a_2<h_2> h = new s_2(0);

    public final String id;
    public final c_2 clipping;
    public final Object playbackProperties;
    public final e liveConfiguration;
    public final u0_2 metadata;

    public t0_2(String id, c_2 clipping, Object playbackProperties, e liveConfiguration, u0_2 metadata) {
        this.id = id;
        this.clipping = clipping;
        this.playbackProperties = playbackProperties;
        this.liveConfiguration = liveConfiguration;
        this.metadata = metadata;
    }

    /** LiveConfiguration; h holds the unset values its bundle reader uses as defaults. */
    public static class e implements h_2 {
        public static final e h = new e(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38F, -3.4028235E38F);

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

    /** ClippingConfiguration; its creator reads no fields. */
    public static class b_2 {
        public static final h_2.a_2<c_2> h = bundle -> new c_2();
    }

    /** ClippingProperties; i is the unclipped default. */
    public static class c_2 implements h_2 {
        public static final c_2 i = new c_2();
    }
}
