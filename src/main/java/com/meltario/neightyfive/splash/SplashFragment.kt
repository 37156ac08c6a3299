/*
 * Runs the startup screen: it asks a remote endpoint whether an update is required, waits for the
 * notification permission answer, then races an app-open ad against a 5.5-second timer before
 * moving to the home or subscription screen. Control passes from onCreateView to
 * waitNotificationPermission and loadApp. From there, showOpenAd runs when subscription details
 * are observed and showInterAd runs when the timer fires, with a failed interstitial falling back
 * to showReserveAd. The flags adLoading, adShown and adTimeout are shared by these callbacks to
 * coordinate which ad path leads to goHome.
 */
package com.meltario.neightyfive.splash

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import androidx.navigation.fragment.findNavController
import ads.AdBannerManager
import ads.AdManager
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import subscription.SubscriptionManager
import com.meltario.neightyfive.databinding.FragmentSplashBinding
import com.meltario.neightyfive.utils.ads.AppOpenManager
import kc.n_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.ieronio.xray.R

class SplashFragment : Fragment() {
    /**
     * Keeps showOpenAd from starting its loads more than once when the observer fires repeatedly.
     */
    private var adLoading = false
    private var adShown = false
    /**
     * Set when the timer fires before any ad was shown, so an open ad that loads late is not
     * shown.
     */
    private var adTimeout = false
    private var notificationPermissionChecked = false
    /**
     * Inflated on first access in onCreateView and reused for the fragment's lifetime.
     */
    private val binding by lazy { FragmentSplashBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stays true until goHome clears it.
        AppOpenManager.isSplash = true
        // registerForActivityResult must be called before the fragment is started, so the request
        // is made here. The granted value is ignored: only the arrival of an answer matters, so a
        // denial still lets startup continue.
        checkNotificationPermission {
            notificationPermissionChecked = true
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Only a true update answer goes to the update screen; a false answer or a request error
        // goes on to the normal startup path. An answer that arrives after the fragment has gone
        // is dropped, since it can no longer navigate.
        val navigateToUpdate = navigate@{ updateRequired: Boolean ->
            if (!isAdded) return@navigate
            if (updateRequired) {
                findNavController().navigate(R.id.action_splashFragment_to_updateFragment)
            } else {
                waitNotificationPermission()
            }
        }
        // Asks the update endpoint whether an app update is required
        Volley.newRequestQueue(requireContext()).add(
            StringRequest(
                String(
                    Base64.decode(
                        n_2.Z(3, requireContext().getString(R.string.app_update_url)),
                        Base64.URL_SAFE
                    ), Charsets.UTF_8
                ).substring(3) + "ru.ieronio.xray",
                { response -> navigateToUpdate(response.toString().trim().toBoolean()) },
                { navigateToUpdate(false) }
            )
        )
        // The view is returned at once; navigation happens later from the request callbacks.
        return binding.root

    }

    private fun checkNotificationPermission(onResult: (granted: Boolean) -> Unit) {
        // Below API 33 there is no runtime notification permission, so the callback reports
        // granted immediately.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            onResult(true)
        } else {
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                onResult(isGranted)
            }.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }


    /**
     * Skipped when detached, since findNavController needs an attached fragment.
     */
    fun goHome() {
        if (!isAdded) return
        AppOpenManager.isSplash = false
        if (SubscriptionManager.isSubscribed) {
            findNavController().navigate(R.id.action_splashFragment_to_homeFragment)
        } else {
            findNavController().navigate(R.id.action_splashFragment_to_subsFragment)
        }
    }

    fun loadApp() {
        // Initialized before skuDetails is observed.
        SubscriptionManager.initialize(requireContext())
        val liveData = SubscriptionManager.skuDetails
        // Each emission calls showOpenAd, but adLoading lets only the first one proceed.
        liveData.observe(viewLifecycleOwner) {
            showOpenAd()
        }
        lifecycleScope.launch {
            // Counted from loadApp, which itself waits for the update answer and the permission
            // result.
            delay(5500)
            if (!adShown) {
                adTimeout = true
                showInterAd()
            }
        }
    }

    private fun showInterAd() {
        // A true result goes home; a false one falls back to the reserve interstitial.
        AdManager.showInterstitialAd(requireActivity(), true) {
            if (!isAdded) return@showInterstitialAd
            adShown = it
            if (adShown) {
                goHome()
            } else {
                showReserveAd()
            }
        }
    }

    fun showOpenAd() {
        if (adLoading) return
        adLoading = true
        // Preloads both interstitials so they are ready if the timer path needs them.
        AdManager.loadInterstitial(requireContext()) {}
        AdBannerManager.loadYandexInterstitial(requireContext())
        AdManager.loadOpenAd(requireContext()) { loaded ->
            if (!isAdded) return@loadOpenAd
            if (loaded) {
                // If the open ad is not shown, nothing navigates here; the timer path takes over
                // while adShown is still false.
                if (!adTimeout) {
                    AdManager.showOpenAd(requireActivity()) { shown ->
                        adShown = shown
                        if (adShown) {
                            goHome()
                        }
                    }
                }
            }
        }
    }

    private fun showReserveAd() {
        AdBannerManager.showYandexInterstitial(requireActivity()) {
            if (!isAdded) return@showYandexInterstitial
            // The reserve callback goes home whatever the ad's outcome.
            adShown = true
            goHome()
        }
    }

    private fun waitNotificationPermission() {
        // Tied to the fragment's lifecycle rather than the view's.
        lifecycleScope.launch {
            whenStarted {
                // Polls every 100 ms while the fragment is started until the permission result
                // from onCreate arrives, then loads the app once.
                while (!notificationPermissionChecked) {
                    delay(100)
                }
                loadApp()
            }
        }
    }

}
