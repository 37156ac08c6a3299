// Stand-in for ExoPlayer's TracksInfo (player.format copy): a list of track group infos, whose creator g reads no fields.
package player.format;

import java.util.List;

public class w1_2 implements h_2 {
    public static final Object d = null;

    public final List groups;

    public w1_2(List groups) {
        this.groups = groups;
    }

    public static class a_2 implements h_2 {
        /**
         * This creator ignores its bundle, unlike ExoPlayer's, which reads the fields back.
         */
        public static final h_2.a_2 g = bundle -> new w1_2.a_2();
    }
}
