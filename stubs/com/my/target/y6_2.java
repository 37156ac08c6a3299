// Stand-in for a myTarget SDK internal class (the load settings).
package com.my.target;

public class y6_2 {
}
