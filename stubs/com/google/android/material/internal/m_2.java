// Stand-in for Material's MultiViewUpdateListener (obfuscated); a_2 is its listener.
package com.google.android.material.internal;

import android.animation.ValueAnimator;
import android.view.View;

public class m_2 {
    public interface a_2 {
        void a(ValueAnimator animator, View view);
    }
}
