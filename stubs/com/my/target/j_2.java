// Stand-in for a myTarget SDK internal class (the ad config).
package com.my.target;

public class j_2 {
}
