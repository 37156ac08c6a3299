// Stand-in for a myTarget SDK internal class (the ad slot).
package com.my.target;

public class y4_2 {
}
