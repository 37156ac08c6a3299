// Stand-in for the Google Mobile Ads SDK's debug-signal device linking service; the server is not asked, so no link is verified.
package app.ads;

import android.content.Context;

public class DebugLinkManager {
    public final Object lock = new Object();
    public boolean debugLinked;

    public boolean isLinked() {
        synchronized (lock) {
            return debugLinked;
        }
    }

    public boolean verifyLink(Context context, String linkId, String linkKey) {
        return false;
    }

    public void registerDevice(Context context, String linkKey, String linkToken, String linkId) {
    }

    public static void showMessage(Context context, String message, boolean isError, boolean longDuration) {
    }

    public void promptLinking(Context context, String linkId, String linkKey) {
    }
}
