/*
 * Shows the mod list on the home screen, with placeholder rows until the repository delivers mods,
 * and either a subscription notice or an ad banner depending on SubscriptionManager. Tapping a mod
 * goes through goToMod, which on first use shows a rating dialog instead of opening the mod.
 * Dismissing that dialog stores the "IAR" flag, and loadIAR reads it back on later creates. A
 * rating above three starts launchReview, which asks the Play review API for an in-app review and
 * otherwise opens the store page.
 */
package com.meltario.neightyfive.home

import ads.AdBannerManager
import ads.AdManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RatingBar
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import utils.getBannerWidth
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.callbacks.onShow
import com.afollestad.materialdialogs.customview.customView
import com.meltario.neightyfive.currentmod.CurrentModFragment
import com.meltario.neightyfive.data.Mod
import com.meltario.neightyfive.databinding.FragmentHomeBinding
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.launch
import repository.ModRepository
import ru.ieronio.xray.R
import subscription.SubscriptionManager

class HomeFragment : Fragment() {
    /**
     * Inflated on first access and kept for the fragment's lifetime, so every onCreateView returns
     * the same root view and its set-up runs again on the same views.
     */
    private val binding by lazy { FragmentHomeBinding.inflate(layoutInflater) }
    /**
     * Stays true until the rating dialog is dismissed or until onCreate reads the stored "IAR"
     * flag.
     */
    private var showIAR = true
    private val marketUrl = "market://details?id="
    private val webUrl = "https://play.google.com/store/apps/details?id="

    /**
     * Loads the banner and turns premiumBar into a subscribe prompt with an arrow icon.
     */
    private fun configNoSub() {
        loadBanner()
        binding.premiumBar.setText(R.string.home_to_sub)
        binding.premiumBar.setCompoundDrawablesWithIntrinsicBounds(
            null, null,
            ResourcesCompat.getDrawable(resources, R.drawable.arrow, null), null
        )
        binding.premiumBar.setOnClickListener {
            goToSub()
        }
    }

    /**
     * Hides the banner frame and shows premiumBar as an activated-subscription notice; tapping it
     * still opens the subscription screen.
     */
    private fun configWithSub() {
        binding.bannerFrame.isGone = true
        binding.premiumBar.isVisible = true
        binding.premiumBar.setText(R.string.sub_activated)
        binding.premiumBar.setCompoundDrawablesWithIntrinsicBounds(
            null, null,
            ResourcesCompat.getDrawable(resources, R.drawable.info, null), null
        )
        binding.premiumBar.setOnClickListener { goToSub() }
    }

    /**
     * While showIAR is true, a tap only opens the rating dialog and the mod stays closed; the
     * dialog clears showIAR as soon as it shows, so the next tap navigates. currentMod is set
     * before navigate because no navigation arguments carry the mod.
     */
    internal fun goToMod(mod: Mod) {
        if (showIAR) {
            showIAR()
        } else {
            CurrentModFragment.currentMod = mod
            findNavController().navigate(R.id.currentModFragment)
        }
    }

    private fun goToSub() {
        findNavController().navigate(R.id.subsFragment)
    }

    private fun loadBanner() {
        // The binding outlives the view, so when the view is created again its frame already
        // holds the banner.
        if (binding.bannerFrame.childCount > 0) return
        // Guards the global layout listener, which is never removed and fires on every layout
        // pass, so the ad unit, size and request are set and loaded once.
        var initialLayoutComplete = false
        val adView = AdView(requireActivity())
        val adSize = AdSize.a(
            getBannerWidth(
                requireActivity(),
                binding.bannerFrame
            ), requireContext()
        )

        // The failure work is posted to lifecycleScope and dropped if the fragment is detached;
        // otherwise the failed AdView is removed and destroyed, and the frame is handed to
        // AdBannerManager.
        adView.adListener = object : AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                lifecycleScope.launch {
                    if (!isAdded || activity == null) {
                        return@launch
                    }
                    binding.bannerFrame.removeAllViews()
                    adView.destroy()
                    AdBannerManager.loadBanner(
                        requireActivity(),
                        binding.bannerFrame
                    )
                }
            }
        }
        binding.bannerFrame.addView(adView)
        binding.bannerFrame.viewTreeObserver.addOnGlobalLayoutListener {
            if (!initialLayoutComplete) {
                initialLayoutComplete = true

                adView.adUnitId = getString(R.string.id_banner_ad)
                adView.adSize = adSize
                adView.loadAd(AdManager.adRequest.value)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The saved flag is read on every create, a recreation from a saved state included.
        loadIAR()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Three placeholder rows show until the repository's LiveData emits; observing with
        // viewLifecycleOwner stops updates once the view is destroyed.
        binding.homeRecycler.adapter =
            LoadingAdapter(listOf(true, true, true))

        ModRepository.loadMods().observe(viewLifecycleOwner) {
            // A null modList means the load failed, and the !! throws if errorCode is null as
            // well.
            if (it.modList != null) {
                binding.homeRecycler.adapter =
                    HomeAdapter(requireContext(), it.modList) { mod ->
                        AdManager.showInterstitialAd(requireActivity(), false) {}
                        goToMod(mod)
                    }
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.error_volley, it.errorCode!!.toString()), Toast.LENGTH_LONG
                ).show()
            }
        }

        if (SubscriptionManager.isSubscribed) {
            configWithSub()
        } else {
            configNoSub()
        }

        return binding.root
    }

    /**
     * Defaults to true when the key was never written, so the dialog shows on first use; the
     * preferences belong to the activity.
     */
    private fun loadIAR() {
        showIAR = requireActivity().getPreferences(Context.MODE_PRIVATE)
            .getBoolean("IAR", true)
    }

    private fun saveIAR() {
        val sharedPref = requireActivity().getPreferences(Context.MODE_PRIVATE)
        with(sharedPref.edit()) {
            putBoolean("IAR", false)
            apply()
        }
    }

    private fun showIAR() {
        val frameLayout = FrameLayout(requireContext())
        frameLayout.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val ratingBar = RatingBar(requireContext())
        ratingBar.stepSize = 1.0f
        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.gravity = Gravity.CENTER
        ratingBar.layoutParams = layoutParams
        frameLayout.addView(ratingBar)
        // noAutoDismiss stops buttons from closing the dialog on their own, so each handler
        // decides; onDismiss then persists the flag whichever button closed it.
        MaterialDialog(requireContext()).apply {
            noAutoDismiss()
            onShow {
                showIAR = false
            }
            onDismiss {
                showIAR = false
                saveIAR()
            }
            title(R.string.IAR_title)
            icon(
                drawable = ResourcesCompat.getDrawable(
                    resources,
                    R.mipmap.ic_launcher,
                    null
                )
            )
            message(R.string.IAR_text)
            customView(view = frameLayout)
            positiveButton(R.string.IAR_close) { it.dismiss() }
            // With whole-star steps, a rating of 4 or more starts the review and closes, 1 to 3
            // only closes, and 0 leaves the dialog open.
            negativeButton(R.string.IAR_send, click = {
                if (ratingBar.rating > 3f) {
                    launchReview()
                    it.dismiss()
                } else if (ratingBar.rating > 0) {
                    it.dismiss()
                }
            })
            show()
        }
    }

    internal fun launchReview() {
        val reviewManager = ReviewManagerFactory
            .create(requireContext())

        val webUri = Uri.parse(webUrl + requireActivity().packageName)
        val marketUri = Uri.parse(marketUrl + requireActivity().packageName)

        val webIntent = Intent(Intent.ACTION_VIEW, webUri)
        val marketIntent = Intent(Intent.ACTION_VIEW, marketUri)

        // The request is asynchronous; its outcome, passed as the task, decides between the in-app
        // review and the store page.
        reviewManager.requestReviewFlow().addOnCompleteListener {
            onReviewTaskComplete(
                reviewManager,
                this,
                marketIntent,
                webIntent,
                it
            )
        }
    }

    private fun onReviewTaskComplete(
        reviewManager: ReviewManager,
        fragment: HomeFragment,
        marketIntent: Intent,
        webIntent: Intent,
        task: Task<ReviewInfo>
    ) {
        if (task.isSuccessful) {
            reviewManager
                .launchReviewFlow(fragment.requireActivity(), task.result)
        } else {
            // A failed request tries the market link, then the web link if no app handles market
            // links.
            try {
                fragment.requireActivity()
                    .startActivity(marketIntent)
            } catch (e: ActivityNotFoundException) {
                try {
                    fragment.requireActivity()
                        .startActivity(webIntent)
                } catch (e: ActivityNotFoundException) {
                    // no app can open the store page
                }
            }
        }
    }
}
