// Stand-in for a myTarget SDK internal class (an ad menu); it opens nothing.
package com.my.target;

import android.view.View;

import com.my.target.common.menu.MenuAction;

public class g_2 {
    public static void a(g_2 menu, MenuAction action, View view) {
    }
}
