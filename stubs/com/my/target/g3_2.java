// Stand-in for a myTarget SDK internal class (a clicked banner item).
package com.my.target;

public class g3_2 {
}
