// Stand-in for Google Mobile Ads' full-screen ad load callback.
package b4;

import com.google.android.gms.ads.LoadAdError;

public abstract class FullScreenAdLoadCallback {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdLoaded(Object ad) {
    }
}
