// Stand-in for a myTarget SDK internal class (the environment collector); it collects and stores nothing. a_2 is its string callback.
package com.my.target;

import android.content.Context;

public class d9_2 {
    public interface a_2 {
        void a(String text);
    }

    public static void a(d9_2 collector, Context context) {
    }

    public static void b(d9_2 collector, String value) {
    }
}
