// Stand-in for a myTarget SDK internal class; its callback does nothing.
package com.my.target;

public class s5_2 {
    public static void b(s5_2 target, k_2 value) {
    }
}
