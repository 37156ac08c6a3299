// Stand-in for the Google Mobile Ads SDK's platform helper for the oldest API levels (nothing to do there).
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;

public class BaseApiHelper {
    public int getMinStreamVolume(AudioManager audioManager) {
        return 0;
    }

    public void configureDisplayCutout(Activity activity) {
    }

    public int getContextFlags(Context context) {
        return 0;
    }
}
