// Stand-in for Google Mobile Ads' full-screen ad: no ad loads here, every load answers "no fill".
package b4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.LoadAdError;
import s3.AdRequest;
import s3.FullScreenContentCallback;

public abstract class FullScreenAd {
    /** Loads an ad for the unit and reports to the callback. */
    public static void load(Context context, String adUnitId, AdRequest request, FullScreenAdLoadCallback callback) {
        // Never reaches onAdLoaded, unlike the SDK.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new LoadAdError(3, "No fill.")));
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}
