// Stand-in for a myTarget SDK internal class (a tracking sender); it sends nothing.
package com.my.target;

import android.content.Context;

import java.util.List;

public class x8_2 {
    public static void a(x8_2 sender, List items, Context context) {
    }
}
