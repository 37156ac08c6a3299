// Stand-in for the Google Mobile Ads SDK's BaseAdView: a view with its controller.
package views;

import android.content.Context;
import android.view.View;

import client.AdViewController;

public class BaseAdView extends View {
    public final AdViewController controller = new AdViewController();

    public BaseAdView(Context context) {
        super(context);
    }
}
