/*
 * Builds the subscription screen once SubscriptionManager publishes SKU details: a null value
 * shows an error snackbar and leaves for home, while a real value fills the price disclaimer and
 * wires the buttons. Which button setup is used depends on SubscriptionManager.isSubscribed at the
 * moment each SKU value arrives. Unsubscribed users see a countdown fed by the shared
 * TrialTimerState, a purchase button that starts the Play billing flow, and a refuse button that
 * may show an interstitial before going home. Subscribed users get a disabled purchase button and
 * a cancel button that confirms in a dialog and then opens the store's subscription page.
 */
package com.meltario.neightyfive.subscription

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.SkuDetails
import com.meltario.neightyfive.databinding.DialogCancelSubBinding
import com.meltario.neightyfive.databinding.FragmentSubsBinding
import com.google.android.material.snackbar.Snackbar
import ru.ieronio.xray.R
import s0.CountdownThread
import subscription.SubscriptionManager
import s0.TrialTimerState
import ads.AdBannerManager
import ads.AdManager

class SubsFragment : Fragment() {

    /**
     * Inflated once on first access and kept for this fragment instance, so every onCreateView
     * call returns the same root view.
     */
    private val binding: FragmentSubsBinding by lazy {
        FragmentSubsBinding.inflate(layoutInflater)
    }

    private fun configNoSub(skuDetails: SkuDetails) {
        binding.refuseBtn.setOnClickListener {
            if (!SubscriptionManager.isSubscribed) {
                showNoSubAds()
            }
            goHome()
        }

        // The started flag lives in shared TrialTimerState, so it stays true across screen
        // rebuilds and blocks a second CountdownThread; later passes only observe the running
        // timer.
        if (!TrialTimerState.started) {
            TrialTimerState.started = true
            val duration = TrialTimerState.durationSeconds
            CountdownThread(duration).start()
        }
        // Shows minutes and seconds and drops whole hours; for example 3725 seconds gives 3725 %
        // 3600 / 60 = 2 minutes and 3725 % 60 = 5 seconds.
        TrialTimerState.timer
            .observe(viewLifecycleOwner) { seconds: Long ->
                binding.timer.text = getString(
                    R.string.subs_timer,
                    seconds % 3600 / 60,
                    seconds % 60,
                )
            }

        binding.tryForFreeBtn.setOnClickListener {
            val isSubscribed = SubscriptionManager.isSubscribed
            if (isSubscribed) {
                goHome()
            } else {
                val act = requireActivity()
                val billingClient = SubscriptionManager.billingClient
                // With no billing client, the tap does nothing.
                if (billingClient != null) {
                    val flowParams = BillingFlowParams.newBuilder()
                        .setSkuDetails(skuDetails)
                        .build()
                    billingClient.launchBillingFlow(act, flowParams).responseCode
                }
            }
        }
    }

    /**
     * Reuses the same views as the unsubscribed setup, turning the refuse button into the cancel
     * entry point.
     */
    private fun configSubActivated() {
        binding.timer.visibility = View.GONE
        binding.remainingTime.visibility = View.GONE
        binding.tryForFreeBtn.setText(R.string.sub_activated)
        binding.tryForFreeBtn.isEnabled = false
        binding.refuseBtn.setText(R.string.sub_cancel)

        binding.refuseBtn.setOnClickListener {
            dialogConfirmCancel()
        }
    }

    private fun dialogConfirmCancel(){
        val dialogBinding = DialogCancelSubBinding.inflate(layoutInflater)
        val builder = AlertDialog.Builder(requireContext())
        builder.setView(dialogBinding.root)
        val dialog = builder.create()
        // A transparent window background makes the inflated layout's own shape the visible
        // dialog.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialogBinding.dialogConfirm.setOnClickListener {
            dialog.dismiss()
            openSubManage()
        }
        dialogBinding.dialogCancel.setOnClickListener {
            dialog.cancel()
        }
        dialog.show()
    }

    /**
     * Example: "P3D" gives 3 and unit D, which falls to days; "P1M" gives 1 month. If the middle
     * is not a plain number, including an empty period, toIntOrNull returns null, last() is never
     * reached, and the result is an empty string.
     */
    private fun getValidPeriodString(period: String, full: Boolean): String {
        // The count sits between the leading letter and the trailing unit letter (e.g. P1M)
        var timeSpanQuantity = period.drop(1).dropLast(1).toIntOrNull()
        var periodStr: String = ""
        if (timeSpanQuantity != null) {
            var timeSpanType: Int =
                if (period.last().toString() == "M") 2 else if (period.last().toString() == "W") 1 else 0
            // A count of 1 with full set gives the single-unit word instead of the "1 month"
            // plural form, so the price reads as per period.
            if (full && timeSpanQuantity == 1) {
                periodStr = when (timeSpanType) {
                    0 -> getString(R.string.single_day)
                    1 -> getString(R.string.single_week) // WEEK
                    2 -> getString(R.string.single_month) // MONTH
                    else -> getString(R.string.single_day)
                }
            } else {
                periodStr = when (timeSpanType) {
                    0 -> resources.getQuantityString(
                        R.plurals.plurals_days,
                        timeSpanQuantity,
                        timeSpanQuantity
                    )

                    1 -> resources.getQuantityString(
                        R.plurals.plurals_weeks,
                        timeSpanQuantity,
                        timeSpanQuantity
                    )

                    2 -> resources.getQuantityString(
                        R.plurals.plurals_months,
                        timeSpanQuantity,
                        timeSpanQuantity
                    )

                    else -> resources.getQuantityString(
                        R.plurals.plurals_days,
                        timeSpanQuantity,
                        timeSpanQuantity
                    )
                }
            }

        }
        return periodStr
    }

    /**
     * Popping subsFragment inclusively before navigating means Back from home does not return to
     * this screen.
     */
    private fun goHome() {
        findNavController().apply {
            popBackStack(R.id.subsFragment, true)
            navigate(R.id.homeFragment)
        }
    }

    private fun openSubManage() {
        // Any device without an app to handle the view intent makes this a silent no-op.
        try {
            val url = "https://play.google.com/store/account/subscriptions?sku=main_sub&package=" +
                    requireActivity().packageName
            requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (anfe: ActivityNotFoundException) {
        }
    }

    /**
     * The trial is built with full false, so its count always appears, while the billing period
     * uses the single-unit wording when it is 1.
     */
    private fun setDisclaimer(skuDetails: SkuDetails) {
        val trialPeriod = skuDetails.freeTrialPeriod
        val trialPeriodStr = getValidPeriodString(trialPeriod, false)
        val subscribePeriod = skuDetails.subscriptionPeriod
        val subscribePeriodStr = getValidPeriodString(
            subscribePeriod,
            true
        )
        binding.details.text =
            getString(
                R.string.subs_details,
                trialPeriodStr,
                skuDetails.price,
                subscribePeriodStr
            )
    }

    private fun showNoSubAds() {
        // The second ad manager's interstitial is used only when the first reports that no ad was
        // shown.
        AdManager.showInterstitialAd(requireActivity(), false) { shown ->
            if (!shown) {
                AdBannerManager.showYandexInterstitial(requireContext()) { }
            }
        }
    }

    /**
     * Runs on every SKU emission, so the disclaimer and button setup are rebuilt each time.
     */
    private fun withSku(skuDetails: SkuDetails) {
        setDisclaimer(skuDetails)

        if (SubscriptionManager.isSubscribed) {
            configSubActivated()
        } else {
            configNoSub(skuDetails)
        }
    }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {

            val ctx = requireContext()
            // Initialization comes before observing, and the viewLifecycleOwner observer stops
            // delivering once this view is destroyed.
            SubscriptionManager.initialize(ctx)
            SubscriptionManager.skuDetails.observe(viewLifecycleOwner) { skuDetails ->

            if (skuDetails == null) {
                Snackbar.make(binding.root, R.string.sub_error, Snackbar.LENGTH_SHORT).show()
                goHome()
            } else {
                withSku(skuDetails)
            }
        }

        return binding.root
    }
}
