// Stand-in for a myTarget SDK internal class (a loader with its error callback); it reports nothing.
package com.my.target;

public class d5_2 {
    public static class d_2 {
        public static void a(d_2 callback, String error) {
        }
    }
}
