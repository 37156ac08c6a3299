// Stand-in for myTarget's MyTargetView: the synthetic accessor of its response lambda; it loads nothing.
package com.my.target.ads;

import com.my.target.r8_2;
import com.my.target.y4_2;

public class MyTargetView {
    public static void a(MyTargetView view, y4_2.a_2 listener, r8_2 response, String text) {
    }
}
