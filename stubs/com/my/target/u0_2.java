// Stand-in for a myTarget SDK internal class; its callback does nothing.
package com.my.target;

import android.content.Context;

public class u0_2 {
    public static void a(u0_2 target, b_2 value, Context context, String text) {
    }
}
