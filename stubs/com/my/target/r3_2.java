// Stand-in for a myTarget SDK internal class (a banner view's click handler); it opens nothing.
package com.my.target;

import android.view.View;

public class r3_2 {
    public static void b(r3_2 view, g3_2 item, View clicked) {
    }
}
