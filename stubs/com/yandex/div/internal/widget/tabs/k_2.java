// Stand-in for DivKit's tabs ViewPagerFixedSizeLayout; a_2 is its height calculator.
package com.yandex.div.internal.widget.tabs;

public class k_2 {
    public static class a_2 {
    }
}
