// Stand-in for a myTarget SDK internal class (the ad-loading engine and its callbacks); it loads nothing.
package com.my.target;

import android.content.Context;

import java.util.Map;

public class q_2 {
    public static class a_2 {
        public static void c(Context context, j_2 config, a_2 listener, b_2 loadListener, String placementId, Map map) {
        }
    }

    public interface b_2 {
        void a(p_2 result, String trackingLink);
    }
}
