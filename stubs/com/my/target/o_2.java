// Stand-in for a myTarget SDK internal class (a server response).
package com.my.target;

public class o_2 {
}
