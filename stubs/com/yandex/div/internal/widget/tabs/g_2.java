// Stand-in for a DivKit tabs height calculator; it measures nothing.
package com.yandex.div.internal.widget.tabs;

import android.view.ViewGroup;
import androidx.constraintlayout.core.state.a_2;
import com.applovin.exoplayer2.actions.m0_2;

public class g_2 extends k_2.a_2 {
    public g_2(ViewGroup group, a_2 listSource, m0_2 handler) {
    }
}
