// Stand-in for the AdColony SDK's entry points (configure, disable); nothing is loaded here.
package app.ads2;

import android.app.Activity;

public class AdLauncher {
    public static boolean disabled;

    public static void configure(Activity activity, Object appOptions) {
    }

    public static void disable() {
        disabled = true;
    }
}
