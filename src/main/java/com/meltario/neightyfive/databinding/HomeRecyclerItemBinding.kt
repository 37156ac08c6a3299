/*
 * Inflates one home_recycler_item row and holds its root, image, text and button; inflate passes
 * the new root to bind, which finds each child by id so the row's views need no further search.
 */
package com.meltario.neightyfive.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import ru.ieronio.xray.R

/**
 * View binding of layout home_recycler_item.xml, written as the Android build generates it.
 */
class HomeRecyclerItemBinding private constructor(
    val root: LinearLayout,
    val itemImage: ImageView,
    val itemText: TextView,
    val itemButton: Button
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): HomeRecyclerItemBinding = inflate(inflater, null, false)

        /**
         * Passing the parent with attachToParent false gives the row its layout params without
         * adding it; true adds it at once and needs a non-null parent.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): HomeRecyclerItemBinding {
            val root = inflater.inflate(R.layout.home_recycler_item, parent, false)
            if (attachToParent) parent!!.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(rootView: View) = HomeRecyclerItemBinding(
                rootView as LinearLayout,
                rootView.requireView(R.id.item_image),
                rootView.requireView(R.id.item_text),
                rootView.requireView(R.id.item_button)
            )
    }
}
