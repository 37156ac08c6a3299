// Stand-in for a myTarget SDK internal class (the ad loader); it loads nothing. b_2 is its response listener.
package com.my.target;

import android.content.Context;

import java.util.List;

public class l_2 {
    public interface b_2 {
        void a(o_2 response, String text);
    }

    public static void a(l_2 loader, o_2 response, String text) {
    }

    public static void b(l_2 loader, b_2 listener, y4_2 slot, List items, q_2 engine, Context context, y6_2 settings, p_2 result, String trackingLink) {
    }
}
