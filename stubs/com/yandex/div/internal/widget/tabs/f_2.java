// Stand-in for DivKit's tabs view-pool factory interface and its input types.
package com.yandex.div.internal.widget.tabs;

import android.view.ViewGroup;
import com.applovin.exoplayer2.actions.m0_2;

public interface f_2 {
    k_2.a_2 a(ViewGroup group, androidx.constraintlayout.core.state.a_2 listSource, m0_2 handler);

    interface a_2 {
    }

    interface b_2 {
    }
}
