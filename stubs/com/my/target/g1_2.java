// Stand-in for a myTarget SDK internal class (the wifi info collector): its ordering of scan results, strongest signal first.
package com.my.target;

import android.net.wifi.ScanResult;

public class g1_2 {
    public static class e {
        public static int a(ScanResult first, ScanResult second) {
            return Integer.compare(second.level, first.level);
        }
    }
}
