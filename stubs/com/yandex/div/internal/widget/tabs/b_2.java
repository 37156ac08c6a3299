// Stand-in for DivKit's tabs BaseDivTabbedCardUi; g_2 is its tab list input.
package com.yandex.div.internal.widget.tabs;

import java.util.List;

public class b_2 {
    public interface g_2 {
        List c();
    }
}
