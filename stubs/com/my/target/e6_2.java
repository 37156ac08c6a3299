// Stand-in for a myTarget SDK internal class (a bidder-token request).
package com.my.target;

public class e6_2 {
}
