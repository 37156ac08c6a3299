/*
 * Shows the mod held in the shared companion field, with its title, HTML text, image and a banner
 * ad, and drives its download and install through CurrentModViewModel. A tap on the download
 * button either opens the subscription screen or posts DOWNLOAD to the view model's status
 * LiveData. The status observer then opens a file picker that starts the download, and later shows
 * unpack or install dialogs whose confirm button starts the matching step. At COMPLETE the same
 * button is rebound to hand the downloaded file to the game through a content URI. The companion
 * field must be set before the view is created.
 */
package com.meltario.neightyfive.currentmod

import android.Manifest
import android.content.res.ColorStateList
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import ads.AdBannerManager
import ads.AdManager
import utils.getBannerWidth
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.bumptech.glide.Glide
import com.meltario.neightyfive.data.Mod
import com.meltario.neightyfive.databinding.FragmentCurrentModBinding
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import install.InstallStatus
import kotlinx.coroutines.launch
import ru.ieronio.xray.R
import subscription.SubscriptionManager
import unnamed.ContentImageGetter
import java.io.File

class CurrentModFragment : Fragment() {
    companion object {
        /**
         * Read in onCreateView; when null, the screen gets no mod content, no download wiring and
         * no banner, and only the back button works.
         */
        var currentMod: Mod? = null
    }

    /**
     * Inflated once from the fragment's own inflater rather than the one passed to onCreateView,
     * so the same views are returned each time the view is recreated.
     */
    private val binding by lazy { FragmentCurrentModBinding.inflate(layoutInflater) }
    private val viewModel by viewModels<CurrentModViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding.backBtn.setOnClickListener { requireActivity().onBackPressed() }

        currentMod?.let {
            setupViewWithCurrentMod(it)
            loadBanner()
        }

        return binding.root
    }

    override fun onDetach() {
        // Stops any running download when the fragment leaves its activity, before the superclass
        // detaches it.
        viewModel.stopDownload()
        super.onDetach()
    }

    private fun checkStoragePermission(): Boolean {
        val hasWritePermission = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val hasReadPermission = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.READ_EXTERNAL_STORAGE
        )

        // Requests both permissions only when neither is granted, so the method returns true if
        // either one is granted. After a request it returns false, so the tap that triggered it
        // does nothing and the user must tap again after answering.
        return if (hasWritePermission != PackageManager.PERMISSION_GRANTED
            && hasReadPermission != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                requireActivity(), arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                1
            )
            false
        } else true
    }

    private fun loadBanner() {
        // The binding outlives the view, so when the view is created again its frame already
        // holds the banner.
        if (binding.bannerFrame.childCount > 0) return
        val adView = AdView(requireActivity())
        // Sized from the width getBannerWidth reports for the banner frame.
        val adSize: AdSize =
            AdSize.a(
                getBannerWidth(requireActivity(), binding.bannerFrame),
                requireContext()
            )

        // The layout listener below is never removed, so this flag makes it one-shot: the ad unit,
        // size and request are set and loaded on the first layout pass only.
        var initialLayoutComplete = false

        adView.adListener = object : AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                // The failure callback can arrive after the fragment is gone, hence the check
                // before touching the binding. The failed view is removed and destroyed before the
                // fallback banner goes into the same frame.
                lifecycleScope.launch {
                    // Fall back to the Yandex banner when the AdMob ad could not be loaded
                    if (isAdded && activity != null) {
                        binding.bannerFrame.removeAllViews()
                        adView.destroy()
                        AdBannerManager.loadBanner(requireActivity(), binding.bannerFrame)
                    }
                }
            }
        }

        with(binding) {
            bannerFrame.addView(adView)
            bannerFrame.viewTreeObserver.addOnGlobalLayoutListener {
                if (!initialLayoutComplete) {
                    initialLayoutComplete = true
                    adView.adUnitId = getString(R.string.id_banner_ad)
                    adView.setAdSize(adSize)
                    adView.loadAd(AdManager.adRequest.value)
                }
            }
        }

    }

    private fun setupViewWithCurrentMod(mod: Mod) {
        // Observers are registered first so the DOWNLOAD status posted by the click handler below
        // is handled.
        prepareInstall(mod)

        val colorThird = ResourcesCompat.getColor(resources, R.color.third, null)

        // Only restyles the button for a locked mod; the click handler repeats the subscription
        // check when the button is tapped.
        if (mod.needSubs && !SubscriptionManager.isSubscribed) {
            with(binding) {
                modDownloadBtn.backgroundTintList = ColorStateList.valueOf(colorThird)
                modDownloadBtn.setText(R.string.by_subs)
                subscriptionRequired.visibility = View.VISIBLE
            }
        }

        binding.modDownloadBtn.setOnClickListener {
            if (!checkStoragePermission())
                return@setOnClickListener

            if (mod.needSubs && !SubscriptionManager.isSubscribed) {
                findNavController().navigate(R.id.subsFragment)
            } else {
                // The interstitial callback is empty, so the status is posted as soon as the ad
                // call returns.
                AdManager.showInterstitialAd(requireActivity(), false) {}
                viewModel.installStatusLive.postValue(InstallStatus.DOWNLOAD)
            }
        }

        with(binding) {
            modTitle.text = mod.title.text
            // Images inside the HTML are resolved by ContentImageGetter against modText; no custom
            // tag handler is given.
            modText.text = HtmlCompat.fromHtml(
                mod.content.text,
                HtmlCompat.FROM_HTML_MODE_COMPACT,
                ContentImageGetter(modText),
                null
            )

            // An empty image string leaves modImage without a drawable, so the dialogs below show
            // no icon.
            if (mod.image.isNotEmpty())
                Glide.with(requireContext())
                    .load(mod.image)
                    .into(modImage)
        }
    }

    private fun prepareInstall(mod: Mod) {
        // Both observers are tied to viewLifecycleOwner, so they stop with the view.
        viewModel.progress.observe(viewLifecycleOwner) {
            binding.progressTextView.text = getString(R.string.current_mod_progress, it.toString())
        }

        // The status change hides progress first so every state except IN_PROGRESS leaves the
        // progress text hidden.
        viewModel.installStatusLive.observe(viewLifecycleOwner) {
            hideProgress()

            when (it) {
                InstallStatus.IN_PROGRESS -> showProgress()
                InstallStatus.DOWNLOAD -> chooseFile(mod)
                InstallStatus.UNPACK -> install(InstallStatus.UNPACK)
                InstallStatus.INSTALL -> install(InstallStatus.INSTALL)
                InstallStatus.COMPLETE -> showOpenBtn()
                InstallStatus.FAIL -> binding.modDownloadBtn.isEnabled = true
                else -> Unit
            }
        }
    }

    private fun chooseFile(mod: Mod) {
        // Disabled while the picker is open; onDismiss runs whenever the dialog closes and enables
        // it again.
        binding.modDownloadBtn.isEnabled = false

        // Titles keep the order of mod.files.all, so the index the list reports maps straight back
        // to the file passed to startDownload.
        val filesList = mutableListOf<String>()
        mod.files.all.forEach { file -> filesList += file.title }

        MaterialDialog(requireContext())
            .onDismiss {
                AdManager.showInterstitialAd(requireActivity(), false) {}
                binding.modDownloadBtn.isEnabled = true
            }
            .show {
                title(R.string.current_mod_select_title)
                if (binding.modImage.drawable != null)
                    icon(drawable = binding.modImage.drawable)

                listItemsSingleChoice(
                    items = filesList
                ) { _, index, _ ->
                    AdManager.showInterstitialAd(requireActivity(), false) {}
                    viewModel.startDownload(mod.files.all[index])
                }

                positiveButton(R.string.current_mod_select_btn)
            }
    }

    private fun showProgress() {
        binding.progressTextView.visibility = View.VISIBLE
    }

    private fun hideProgress() {
        binding.progressTextView.visibility = View.GONE
    }

    private fun install(status: InstallStatus) {
        // The status picks the dialog text and is passed unchanged to startProgress on confirm;
        // cancel only re-enables the button.
        MaterialDialog(requireContext())
            .onDismiss {
                AdManager.showInterstitialAd(requireActivity(), false) {}
                binding.modDownloadBtn.isEnabled = true
            }
            .show {
                if (binding.modImage.drawable != null)
                    icon(drawable = binding.modImage.drawable)

                if (status == InstallStatus.UNPACK) {
                    title(R.string.current_mod_unpack_title)
                    message(R.string.current_mod_unpack_message)
                } else {
                    title(R.string.current_mod_install_title)
                    message(R.string.current_mod_install_message)
                }

                negativeButton(R.string.current_mod_negative_btn) {
                    binding.modDownloadBtn.isEnabled = true
                }

                positiveButton(R.string.current_mod_positive_btn) {
                    AdManager.showInterstitialAd(requireActivity(), false) {}
                    if (status == InstallStatus.UNPACK)
                        viewModel.startProgress(InstallStatus.UNPACK)
                    else
                        viewModel.startProgress(InstallStatus.INSTALL)
                }
            }
    }

    private fun showOpenBtn() {
        hideProgress()

        with(binding.modDownloadBtn) {
            isEnabled = true
            setText(R.string.current_mod_play_btn)
            setBackgroundColor(
                ResourcesCompat.getColor(
                    this@CurrentModFragment.resources,
                    R.color.secondary,
                    null
                )
            )
            // Replaces the download listener, so after COMPLETE a tap opens the file named by
            // viewModel.fileName instead of starting a download.
            setOnClickListener {
                openWithGame(viewModel.fileName)
            }
        }
    }

    private fun openWithGame(path: String) {
        // An empty fileName means there is no downloaded file to open.
        if (path.isEmpty())
            return

        val intent = Intent(Intent.ACTION_VIEW)
        // Exposes the file under downloadDir through the app's FileProvider authority; the read
        // flag below lets the receiving app open this content URI.
        val uri = FileProvider.getUriForFile(
            requireContext(),
            "ru.ieronio.xray.provider",
            File(viewModel.downloadDir, path)
        )
        intent.type = ".mcpack"
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        // setDataAndType replaces the type set above with one looked up from the URI's extension,
        // falling back to text/plain when MimeTypeMap knows no type for it.
        val extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        intent.setDataAndType(uri, mimeType ?: "text/plain")
        // Restricting the intent to this package limits the chooser to that one app.
        intent.setPackage("com.mojang.minecraftpe")
        requireContext().startActivity(Intent.createChooser(intent, "Open with"))
    }
}
