/*
 * Inflates loading_recycler_item and holds just its FrameLayout root; bind finds no children, it
 * only casts the root.
 */
package com.meltario.neightyfive.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import ru.ieronio.xray.R

/**
 * View binding of layout loading_recycler_item.xml, written as the Android build generates it.
 */
class LoadingRecyclerItemBinding private constructor(
    val root: FrameLayout
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): LoadingRecyclerItemBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): LoadingRecyclerItemBinding {
            // The parent supplies layout params without attaching; adding happens only when
            // attachToParent is true, and then a null parent throws.
            val root = inflater.inflate(R.layout.loading_recycler_item, parent, false)
            if (attachToParent) parent!!.addView(root)
            return bind(root)
        }

        /**
         * A root of any other type fails at the cast.
         */
        @JvmStatic
        fun bind(rootView: View) = LoadingRecyclerItemBinding(rootView as FrameLayout)
    }
}
