// Stand-in for Google Mobile Ads' setup task (second executor): runs the setup.
package y3;

import android.content.Context;

public final class n2_2 implements Runnable {
    private final MobileAdsSettingManager settings;
    private final Context context;

    public n2_2(MobileAdsSettingManager settings, Context context) {
        this.settings = settings;
        this.context = context;
    }

    @Override
    public void run() {
        settings.initialize(context);
    }
}
