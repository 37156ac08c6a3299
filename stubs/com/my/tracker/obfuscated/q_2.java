// Stand-in for a myTracker SDK internal class (the install-referrer handler); it records nothing.
package com.my.tracker.obfuscated;

import com.android.installreferrer.api.ReferrerDetails;

public class q_2 {
    public static void c(q_2 handler, ReferrerDetails details) {
    }
}
