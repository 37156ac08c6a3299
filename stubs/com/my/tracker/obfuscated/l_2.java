// Stand-in for a myTracker SDK internal class (the wifi info collector): its ordering of scan results, strongest signal first.
package com.my.tracker.obfuscated;

import android.net.wifi.ScanResult;

public class l_2 {
    public static int b(ScanResult first, ScanResult second) {
        return Integer.compare(second.level, first.level);
    }
}
