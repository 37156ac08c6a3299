// Stand-in for a myTarget SDK internal class (the load result); no ad is ever loaded here.
package com.my.target;

public class p_2 {
}
