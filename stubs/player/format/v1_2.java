// Stand-in for ExoPlayer's Timeline (player.format copy): b_2 is its Period and d_2 its Window, each
// filled by its setter.
package player.format;

public class v1_2 {
    public static class b_2 implements y1.h_2 {
        public Object id;
        public Object uid;
        public int windowIndex;
        public long durationUs;
        public long positionInWindowUs;
        public x2.a_2 adPlaybackState;
        public boolean isPlaceholder;

        public b_2 e(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs, x2.a_2 adPlaybackState, boolean isPlaceholder) {
            this.id = id;
            this.uid = uid;
            this.windowIndex = windowIndex;
            this.durationUs = durationUs;
            this.positionInWindowUs = positionInWindowUs;
            this.adPlaybackState = adPlaybackState;
            this.isPlaceholder = isPlaceholder;
            return this;
        }
    }

    public static class d_2 implements y1.h_2 {
        public static final Object u = new Object();

        public Object uid;
        public t0_2 mediaItem;
        public Object manifest;
        public long presentationStartTimeMs;
        public long windowStartTimeMs;
        public long elapsedRealtimeEpochOffsetMs;
        public boolean isSeekable;
        public boolean isDynamic;
        public t0_2.e liveConfiguration;
        public long defaultPositionUs;
        public long durationUs;
        public int firstPeriodIndex;
        public int lastPeriodIndex;
        public long positionInFirstPeriodUs;
        public boolean n;

        public static String b(int field) {
            return Integer.toString(field, Character.MAX_RADIX);
        }

        /**
         * ExoPlayer's Window.set also replaces a null mediaItem with a placeholder item, derives
         * the tag and isLive, and clears isPlaceholder; this only stores the given values.
         */
        public d_2 c(Object uid, t0_2 mediaItem, Object manifest, long presentationStartTimeMs, long windowStartTimeMs, long elapsedRealtimeEpochOffsetMs, boolean isSeekable, boolean isDynamic, t0_2.e liveConfiguration, long defaultPositionUs, long durationUs, int firstPeriodIndex, int lastPeriodIndex, long positionInFirstPeriodUs) {
            this.uid = uid;
            this.mediaItem = mediaItem;
            this.manifest = manifest;
            this.presentationStartTimeMs = presentationStartTimeMs;
            this.windowStartTimeMs = windowStartTimeMs;
            this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
            this.isSeekable = isSeekable;
            this.isDynamic = isDynamic;
            this.liveConfiguration = liveConfiguration;
            this.defaultPositionUs = defaultPositionUs;
            this.durationUs = durationUs;
            this.firstPeriodIndex = firstPeriodIndex;
            this.lastPeriodIndex = lastPeriodIndex;
            this.positionInFirstPeriodUs = positionInFirstPeriodUs;
            return this;
        }
    }
}
