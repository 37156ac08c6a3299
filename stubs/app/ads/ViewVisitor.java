// Stand-in for the Open Measurement library's view visitor callback.
package app.ads;

import android.view.View;

public interface ViewVisitor {
    void invoke(View view);
}
