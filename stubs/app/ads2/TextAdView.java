// Stand-in for the AdColony SDK's text view inside an ad.
package app.ads2;

import android.content.Context;
import android.widget.TextView;

public class TextAdView extends TextView {
    public String adId;

    public TextAdView(Context context) {
        super(context);
    }

    /** A message is for the view whose id it carries under "id". */
    public boolean isTarget(AdMessage message) {
        return message.data.optString("id").equals(adId);
    }
}
