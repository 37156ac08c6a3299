/*
 * Inflates fragment_subs and holds its root, the remaining-time and timer text views, the try and
 * refuse buttons and the details text; inflate passes the root to bind, which finds each child by
 * id.
 */
package com.meltario.neightyfive.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import ru.ieronio.xray.R

/**
 * View binding of layout fragment_subs.xml, written as the Android build generates it.
 */
class FragmentSubsBinding private constructor(
    val root: LinearLayout,
    val remainingTime: TextView,
    val timer: TextView,
    val tryForFreeBtn: Button,
    val details: TextView,
    val refuseBtn: Button
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): FragmentSubsBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentSubsBinding {
            // Attach stays false here so the call returns the inflated root; if attachToParent is
            // true, a null parent throws before bind.
            val root = inflater.inflate(R.layout.fragment_subs, parent, false)
            if (attachToParent) parent!!.addView(root)
            return bind(root)
        }

        /**
         * Fails on a root that is not a LinearLayout or on a missing id.
         */
        @JvmStatic
        fun bind(rootView: View) = FragmentSubsBinding(
                rootView as LinearLayout,
                rootView.requireView(R.id.remaining_time),
                rootView.requireView(R.id.timer),
                rootView.requireView(R.id.try_for_free_btn),
                rootView.requireView(R.id.details),
                rootView.requireView(R.id.refuse_btn)
            )
    }
}
