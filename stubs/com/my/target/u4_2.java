// Stand-in for a myTarget SDK internal class (a request whose result is a map).
package com.my.target;

import java.util.Map;

public class u4_2 {
    public interface a_2 {
        void a(Map map);
    }
}
