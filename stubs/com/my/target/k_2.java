// Stand-in for a myTarget SDK internal class, only named as a cast type.
package com.my.target;

public class k_2 {
}
