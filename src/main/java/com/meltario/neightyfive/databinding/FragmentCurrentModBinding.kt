/*
 * Inflates fragment_current_mod and keeps typed references to its root and eight child views, from
 * the back button to the banner frame; both inflate overloads end in bind, so a screen that calls
 * inflate or bind gets the same fields.
 */
package com.meltario.neightyfive.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import ru.ieronio.xray.R

/**
 * View binding of layout fragment_current_mod.xml, written as the Android build generates it.
 */
class FragmentCurrentModBinding private constructor(
    val root: LinearLayout,
    val backBtn: ImageButton,
    val modImage: ImageView,
    val modTitle: TextView,
    val subscriptionRequired: TextView,
    val modDownloadBtn: Button,
    val progressTextView: TextView,
    val modText: TextView,
    val bannerFrame: FrameLayout
) {
    companion object {
        /**
         * With no parent the root's layout_ attributes are not applied, so the three-argument form
         * is needed when the root must size itself to a container.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): FragmentCurrentModBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentCurrentModBinding {
            val root = inflater.inflate(R.layout.fragment_current_mod, parent, false)
            if (attachToParent) parent!!.addView(root)
            return bind(root)
        }

        /**
         * Throws ClassCastException if the root is not a LinearLayout, and NullPointerException
         * naming the id if any child is missing.
         */
        @JvmStatic
        fun bind(rootView: View) = FragmentCurrentModBinding(
                rootView as LinearLayout,
                rootView.requireView(R.id.back_btn),
                rootView.requireView(R.id.mod_image),
                rootView.requireView(R.id.mod_title),
                rootView.requireView(R.id.subscription_required),
                rootView.requireView(R.id.mod_download_btn),
                rootView.requireView(R.id.progress_text_view),
                rootView.requireView(R.id.mod_text),
                rootView.requireView(R.id.banner_frame)
            )
    }
}
