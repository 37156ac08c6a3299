/*
 * Handles events for one banner view: it destroys that view when loading fails and ignores every
 * other event.
 */
package ads

import com.yandex.mobile.ads.banner.BannerAdEventListener
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData

class BannerListener(private val bannerView: BannerAdView) : BannerAdEventListener {
    override fun onAdLoaded() { }

    /**
     * The destroyed view stays attached until loadBanner clears the layout.
     */
    override fun onAdFailedToLoad(adRequestError: AdRequestError) { bannerView.destroy() }

    override fun onAdClicked() { }

    override fun onLeftApplication() { }

    override fun onReturnedToApplication() { }

    override fun onImpression(impressionData: ImpressionData?) { }
}
