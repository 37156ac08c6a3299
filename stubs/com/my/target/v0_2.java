// Stand-in for a myTarget SDK internal class; a_2 is its callback.
package com.my.target;

public class v0_2 {
    public interface a_2 {
        void d();
    }
}
