// Stand-in for DivKit's view helpers: whether a view has been through a layout.
package app.views;

import android.view.View;

public final class ViewUtils {
    public static boolean isLaidOut(View view) {
        return view.isLaidOut();
    }
}
