// Stand-in for the player SDK's player interface: its event listener and its position info.
package y1;

public final class i1_2 {
    public interface c_2 {
        void onSeekProcessed();
    }

    public static final class d_2 implements h_2 {
        public final Object windowUid;
        public final int mediaItemIndex;
        public final t0_2 mediaItem;
        public final Object periodUid;
        public final int periodIndex;
        public final long positionMs;
        public final long contentPositionMs;
        public final int adGroupIndex;
        public final int adIndexInAdGroup;

        public d_2(Object windowUid, int mediaItemIndex, t0_2 mediaItem, Object periodUid, int periodIndex,
                long positionMs, long contentPositionMs, int adGroupIndex, int adIndexInAdGroup) {
            this.windowUid = windowUid;
            this.mediaItemIndex = mediaItemIndex;
            this.mediaItem = mediaItem;
            this.periodUid = periodUid;
            this.periodIndex = periodIndex;
            this.positionMs = positionMs;
            this.contentPositionMs = contentPositionMs;
            this.adGroupIndex = adGroupIndex;
            this.adIndexInAdGroup = adIndexInAdGroup;
        }

        /** The bundle key of a field: its number in base 36. */
        public static String a(int field) {
            return Integer.toString(field, Character.MAX_RADIX);
        }
    }
}
