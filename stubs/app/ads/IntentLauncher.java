// Stand-in for the Google Mobile Ads SDK's activity launcher, on Context.startActivity.
package app.ads;

import android.content.Context;
import android.content.Intent;

public class IntentLauncher {
    public static void launch(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
