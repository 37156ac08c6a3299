// Stand-in for ExoPlayer's Player (y1 copy): its listener and PositionInfo.
package y1;

import androidx.annotation.Nullable;

public class i1_2 {
    public interface c_2 {
        /**
         * Abstract here, unlike ExoPlayer, whose onSeekProcessed is an empty default method.
         */
        void onSeekProcessed();
    }

    /**
     * Equality here is object identity; ExoPlayer's PositionInfo compares its fields.
     */
    public static class d_2 implements h_2 {
        public final Object windowUid;
        public final int mediaItemIndex;
        @Nullable
        public final t0_2 mediaItem;
        public final Object periodUid;
        public final int periodIndex;
        public final long positionMs;
        public final long contentPositionMs;
        public final int adGroupIndex;
        public final int adIndexInAdGroup;

        public d_2(Object windowUid, int mediaItemIndex, @Nullable t0_2 mediaItem, Object periodUid, int periodIndex, long positionMs, long contentPositionMs, int adGroupIndex, int adIndexInAdGroup) {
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

        public static String a(int field) {
            return Integer.toString(field, Character.MAX_RADIX);
        }
    }
}
