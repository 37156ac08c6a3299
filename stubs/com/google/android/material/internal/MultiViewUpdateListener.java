// Stand-in for Material's MultiViewUpdateListener (Material 1.8+, newer than the 1.6.0 this build
// can use), as the container of its Listener.
package com.google.android.material.internal;

import android.animation.ValueAnimator;
import android.view.View;

public class MultiViewUpdateListener {

  public interface Listener {
    void onAnimationUpdate(ValueAnimator valueAnimator, View view);
  }
}
