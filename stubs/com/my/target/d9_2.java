// Stand-in for a myTarget SDK internal class (the environment collector); it collects and stores nothing.
package com.my.target;

import android.content.Context;

public class d9_2 {
    public static void a(d9_2 collector, Context context) {
    }

    public static void b(d9_2 collector, String value) {
    }
}
