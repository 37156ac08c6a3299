/*
 * Inflates fragment_home and holds its root, the premium bar, the recycler and the banner frame;
 * inflate hands the new root to bind, which finds each child by id once.
 */
package com.meltario.neightyfive.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.ieronio.xray.R

/**
 * View binding of layout fragment_home.xml, written as the Android build generates it.
 */
class FragmentHomeBinding private constructor(
    val root: LinearLayout,
    val premiumBar: TextView,
    val homeRecycler: RecyclerView,
    val bannerFrame: FrameLayout
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): FragmentHomeBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentHomeBinding {
            val root = inflater.inflate(R.layout.fragment_home, parent, false)
            // The view is added only after inflating with attach false, so bind receives the
            // layout's own root, not the parent.
            if (attachToParent) parent!!.addView(root)
            return bind(root)
        }

        /**
         * A root that is not a LinearLayout fails at the cast.
         */
        @JvmStatic
        fun bind(rootView: View) = FragmentHomeBinding(
                rootView as LinearLayout,
                rootView.requireView(R.id.premium_bar),
                rootView.requireView(R.id.home_recycler),
                rootView.requireView(R.id.banner_frame)
            )
    }
}
