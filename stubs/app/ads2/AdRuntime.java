// Stand-in for the AdColony SDK's global state: the current activity, the foreground flag and the controller.
package app.ads2;

import android.app.Activity;

public class AdRuntime {
    public static Activity activity;
    public static boolean foreground;
    private static AdController controller;

    public static synchronized AdController getController() {
        if (controller == null) {
            controller = new AdController();
        }
        return controller;
    }
}
