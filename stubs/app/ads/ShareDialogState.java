// Stand-in for the Google Mobile Ads SDK's debug menu state (its context and link ids); the menu is not shown here.
package app.ads;

import android.content.Context;

public class ShareDialogState {
    public Context context;
    public String linkId;
    public String linkKey;
    public String linkToken;

    public void start(Context context) {
    }
}
