/*
 * Holds one cached interstitial and one cached app-open ad, loads them through FullScreenAd.load,
 * and shows them with callbacks that clear the cache, reset flags and preload a replacement on
 * dismissal. The shared flags isAdShowing, skipped and lastShownTime live here, and
 * AdBannerManager also reads or writes isAdShowing and skipped. showAdOnResume picks a forced or
 * alternating interstitial show and falls back to the Yandex interstitial when that show reports
 * false. Load callbacks report true at once when an ad is already cached.
 */
package ads

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import b4.FullScreenAd
import b4.FullScreenAdLoadCallback
import com.google.android.gms.ads.LoadAdError
import java.util.Date
import ru.ieronio.xray.R
import s3.AdError
import s3.AdRequest
import s3.FullScreenContentCallback
import subscription.SubscriptionManager

object AdManager {
    var interstitialAd: FullScreenAd? = null
    var openAd: FullScreenAd? = null
    /**
     * Milliseconds of the last forced attempt from showAdOnResume. Zero lets the first attempt
     * through.
     */
    var lastShownTime = 0L
    // Set after a non-forced show request was skipped once
    var skipped = false
    /**
     * Set true when a full-screen ad reports shown and false on dismissal. While it is true, every
     * show method returns without calling its callback.
     */
    var isAdShowing = false
    val adRequest = lazy { AdRequest.Builder().build() }

    fun loadInterstitial(context: Context, adLoaded: (Boolean) -> Unit) {
        // A cached ad is reported as loaded without a new request. On failure the cache stays
        // null.
        if (interstitialAd != null) {
            adLoaded(true)
            return
        }
        FullScreenAd.load(
            context,
            context.getString(R.string.id_inter_ad),
            adRequest.value,
            object : FullScreenAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    interstitialAd = null
                    adLoaded(false)
                }

                override fun onAdLoaded(ad: Any) {
                    interstitialAd = ad as FullScreenAd
                    adLoaded(true)
                }
            }
        )
    }

    fun loadOpenAd(context: Context, adLoaded: (Boolean) -> Unit) {
        if (openAd != null) {
            adLoaded(true)
            return
        }
        FullScreenAd.load(
            context,
            context.getString(R.string.id_open_ad),
            adRequest.value,
            object : FullScreenAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    openAd = null
                    adLoaded(false)
                }

                override fun onAdLoaded(ad: Any) {
                    openAd = ad as FullScreenAd
                    adLoaded(true)
                }
            }
        )
    }

    fun showInterstitialAd(activity: Activity, force: Boolean, adShown: (Boolean) -> Unit) {
        if (isAdShowing) return
        // Unless forced, every other request is skipped without a callback
        if (!force && !skipped) {
            // Example: with skipped false, the first non-forced call sets it and returns, and the
            // second proceeds. Dismissal resets it, so the cycle repeats.
            skipped = true
            return
        }
        // With nothing cached, a load starts and the caller hears false at once; skipped is left
        // as it is, so after a skipped request the next non-forced one goes through.
        if (interstitialAd == null) {
            loadInterstitial(activity) {}
            adShown(false)
            return
        }
        interstitialAd?.apply {
            // The callback is set again on every show, so adShown and activity belong to the
            // latest caller.
            setFullScreenContentCallback(object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    interstitialAd = null
                    isAdShowing = false
                    // Resetting here means the next non-forced request after a shown ad is skipped
                    // again.
                    skipped = false
                    loadInterstitial(activity) {}
                    adShown(true)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // The ad that failed is dropped, so the next request loads a fresh one.
                    interstitialAd = null
                    adShown(false)
                }

                override fun onAdShowedFullScreenContent() {
                    isAdShowing = true
                }
            })
            show(activity)
        }
    }

    /**
     * Open ads are never skipped, yet their dismissal still resets skipped.
     */
    fun showOpenAd(activity: Activity, adShown: (Boolean) -> Unit) {
        if (isAdShowing) return
        if (openAd == null) {
            loadOpenAd(activity) {}
            adShown(false)
            return
        }
        openAd?.apply {
            setFullScreenContentCallback(object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    openAd = null
                    isAdShowing = false
                    skipped = false
                    loadOpenAd(activity) {}
                    adShown(true)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    openAd = null
                    adShown(false)
                }

                override fun onAdShowedFullScreenContent() {
                    isAdShowing = true
                }
            })
            show(activity)
        }
    }

    fun showAdOnResume(activity: FragmentActivity) {
        if (SubscriptionManager.isSubscribed) {
            // At most one forced show every three minutes
            if ((Date().time - lastShownTime) >= 180000L) {
                // The timestamp is taken before showing, so a failed or fallback attempt also
                // starts the three-minute wait.
                lastShownTime = Date().time
                // A false result tries the Yandex interstitial. If isAdShowing is already set, no
                // callback runs and there is no fallback.
                showInterstitialAd(activity, true) { shown ->
                    if (!shown) AdBannerManager.showYandexInterstitial(activity) { }
                }
            }
        } else {
            // Non-forced, so whether this reaches a show depends on skipped, which either
            // manager's dismissal can reset.
            showInterstitialAd(activity, false) { shown ->
                if (!shown) AdBannerManager.showYandexInterstitial(activity) { }
            }
        }
    }
}
