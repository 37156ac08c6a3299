// Stand-in for Google Mobile Ads' setup task (background thread): runs the setup.
package y3;

import android.content.Context;

public final class m2_2 implements Runnable {
    private final MobileAdsSettingManager settings;
    private final Context context;

    public m2_2(MobileAdsSettingManager settings, Context context) {
        this.settings = settings;
        this.context = context;
    }

    @Override
    public void run() {
        settings.initialize(context);
    }
}
