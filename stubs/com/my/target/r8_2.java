// Stand-in for a myTarget SDK internal class (an ad response).
package com.my.target;

public class r8_2 extends o_2 {
}
