// Stand-in for DivKit's transition helper: a picture of the view, placed in the scene root's overlay at a screen position until the transition ends.
package com.yandex.div.core.view2.animations;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;

public final class b_2 {
    public static View a(View view, ViewGroup sceneRoot, Transition transition, int[] screenPosition) {
        ImageView copy = new ImageView(view.getContext());
        int width = view.getWidth();
        int height = view.getHeight();
        if (width > 0 && height > 0) {
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            copy.setImageBitmap(bitmap);
        }
        int[] rootPosition = new int[2];
        sceneRoot.getLocationOnScreen(rootPosition);
        int left = screenPosition[0] - rootPosition[0];
        int top = screenPosition[1] - rootPosition[1];
        copy.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        copy.layout(left, top, left + width, top + height);
        sceneRoot.getOverlay().add(copy);
        transition.addListener(new TransitionListenerAdapter() {
            @Override
            public void onTransitionEnd(Transition ended) {
                sceneRoot.getOverlay().remove(copy);
                ended.removeListener(this);
            }
        });
        return copy;
    }
}
