/*
 * Loads Yandex sticky banners into a given layout and keeps at most one Yandex interstitial in
 * yandexInterstitial, with isLoading preventing overlapping loads. loadYandexInterstitial starts a
 * load whose listener clears isLoading when it finishes and drops the ad if loading fails.
 * showYandexInterstitial either shows the cached ad or starts that load and reports false. Showing
 * replaces the load listener, and dismissal destroys the ad, clears AdManager's isAdShowing and
 * skipped flags and preloads the next one, so both managers share one showing flag.
 */
package ads

import android.content.Context
import android.widget.FrameLayout
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import com.yandex.mobile.ads.banner.AdSize
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener
import ru.ieronio.xray.R
import utils.getBannerWidth

object AdBannerManager {
    var yandexInterstitial: InterstitialAd? = null
    var isLoading = false
    /**
     * Built on first use and reused for every banner and interstitial request from this object.
     */
    private val yandexAdRequest = lazy { AdRequest.Builder().build() }

    fun loadBanner(activity: FragmentActivity, layout: FrameLayout) {
        val bannerView = BannerAdView(activity)
        // Clearing first keeps a single banner in the layout across repeated calls; a banner that
        // was there is destroyed, not only detached.
        layout.children.filterIsInstance<BannerAdView>().forEach { it.destroy() }
        layout.removeAllViews()
        layout.addView(bannerView)
        // The width for the sticky size comes from getBannerWidth for this activity and layout,
        // after the view is already attached.
        bannerView.adSize = AdSize.stickySize(getBannerWidth(activity, layout))
        bannerView.adUnitId = activity.getString(R.string.y_id_banner_ad)
        // If loading fails, the listener destroys this view, which stays in the layout until the
        // next call clears it.
        bannerView.setBannerAdEventListener(BannerListener(bannerView))
        bannerView.loadAd(yandexAdRequest.value)
    }

    fun loadYandexInterstitial(context: Context) {
        // Example: the first call sets isLoading and starts a load; a second call before
        // onAdLoaded or onAdFailedToLoad sees isLoading true and does nothing.
        if ((yandexInterstitial === null || yandexInterstitial?.isLoaded == false) && !isLoading) {
            isLoading = true
            yandexInterstitial = InterstitialAd(context).apply {
                adUnitId = context.getString(R.string.y_id_inter_ad)
                interstitialAdEventListener = object : InterstitialAdEventListener {
                    override fun onAdLoaded() { isLoading = false }

                    override fun onAdFailedToLoad(adRequestError: AdRequestError) {
                        isLoading = false
                        // Clearing the reference lets the next call start a fresh load.
                        yandexInterstitial = null
                    }

                    override fun onAdShown() {}

                    override fun onImpression(impressionData: ImpressionData?) {}

                    override fun onAdDismissed() {}

                    override fun onAdClicked() {}

                    override fun onLeftApplication() {}

                    override fun onReturnedToApplication() {}
                }
                loadAd(yandexAdRequest.value)
            }
        }
    }

    fun showYandexInterstitial(context: Context, adShowed: (Boolean) -> Unit) {
        // While any full-screen ad is up, this returns without calling adShowed.
        if (AdManager.isAdShowing) return
        // If the ad is not ready, a load is requested, which is ignored when one is already
        // running, and the caller hears false at once.
        if (yandexInterstitial === null || yandexInterstitial?.isLoaded == false) {
            loadYandexInterstitial(context)
            adShowed(false)
            return
        }
        yandexInterstitial?.apply {
            // This listener replaces the one set during loading, so load events no longer touch
            // isLoading. Only the shown and dismissed events act.
            interstitialAdEventListener = object : InterstitialAdEventListener {
                override fun onAdShown() { AdManager.isAdShowing = true }
                override fun onAdDismissed() {
                    AdManager.isAdShowing = false
                    AdManager.skipped = false
                    // The ad is destroyed and nulled before the reload so that
                    // loadYandexInterstitial sees no ad and starts a new one.
                    yandexInterstitial!!.destroy()
                    yandexInterstitial = null
                    loadYandexInterstitial(context)
                    adShowed(true)
                }
                override fun onAdLoaded() {}
                override fun onAdFailedToLoad(adRequestError: AdRequestError) {}
                override fun onAdClicked() {}
                override fun onLeftApplication() {}
                override fun onReturnedToApplication() {}
                override fun onImpression(impressionData: ImpressionData?) {}
            }
            show()
        }
    }
}
