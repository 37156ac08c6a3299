/*
 * Inflates fragment_splash and holds only its FrameLayout root; bind looks up no children.
 */
package com.meltario.neightyfive.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import ru.ieronio.xray.R

/**
 * View binding of layout fragment_splash.xml, written as the Android build generates it.
 */
class FragmentSplashBinding private constructor(
    val root: FrameLayout
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): FragmentSplashBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentSplashBinding {
            // Inflating against the parent without attaching lets the root's layout params come
            // from it; attachToParent true needs a non-null parent.
            val root = inflater.inflate(R.layout.fragment_splash, parent, false)
            if (attachToParent) parent!!.addView(root)
            return bind(root)
        }

        /**
         * Casts without any lookup, so only a root that is not a FrameLayout fails.
         */
        @JvmStatic
        fun bind(rootView: View) = FragmentSplashBinding(rootView as FrameLayout)
    }
}
