// Stand-in for a myTracker SDK internal class: its AppSet id callback stores nothing.
package com.my.tracker.obfuscated;

import com.google.android.gms.appset.AppSetIdInfo;

public class b_2 {
    public static void a(b_2 collector, l0 value, AppSetIdInfo info) {
    }
}
