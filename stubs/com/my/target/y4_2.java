// Stand-in for a myTarget SDK internal class (the ad slot); a_2 is its listener.
package com.my.target;

public class y4_2 {
    public static class a_2 {
    }
}
