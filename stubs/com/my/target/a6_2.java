// Stand-in for a myTarget SDK internal class (an ad response).
package com.my.target;

public class a6_2 extends o_2 {
}
