// Stand-in for ExoPlayer's TracksInfo; Group holds a track group with its support and selection.
package media;

import source.TrackGroupData;

public final class TrackInfo {
    public static final class Group implements BundleConvertible {
        public final TrackGroupData trackGroup;
        public final int[] trackSupport;
        public final int trackType;
        public final boolean[] trackSelected;

        /**
         * No length check here; ExoPlayer's needs both arrays as long as the group.
         */
        public Group(TrackGroupData trackGroup, int[] trackSupport, int trackType, boolean[] trackSelected) {
            this.trackGroup = trackGroup;
            this.trackSupport = trackSupport;
            this.trackType = trackType;
            this.trackSelected = trackSelected;
        }
    }
}
