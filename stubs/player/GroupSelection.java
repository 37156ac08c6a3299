// Stand-in for ExoPlayer's TrackSelectionOverride and its track groups. The groups' creators are
// named as the tree names them; the stand-in reads no tracks, so a group read from a bundle is empty.
package player;

import android.os.Bundle;
import com.applovin.exoplayer2.e.i.e0_2;

public final class GroupSelection {
    public static final class Group {
        public final int length = 0;
    }

    public static final class Primary {
        public static final e0_2 CREATOR = new e0_2(0);
    }

    public static final class Secondary {
        public static final e0_2 CREATOR = new e0_2(0);
    }

    public static final class Entry implements Bundleable {
        public final Group first;
        public final Group second;
        public final int[] indices;

        public Entry(Group first, Group second, int[] indices) {
            this.first = first;
            this.second = second;
            this.indices = indices;
        }
    }

    /** Null for a null bundle. */
    public static Group readGroup(Object creator, Bundle bundle) {
        return bundle == null ? null : new Group();
    }
}
