/*
 * Inflates dialog_cancel_sub and holds its root plus the confirm and cancel buttons; each inflate
 * call ends in bind, which looks every button up once by id.
 */
package com.meltario.neightyfive.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import ru.ieronio.xray.R

/**
 * View binding of layout dialog_cancel_sub.xml, written as the Android build generates it.
 */
class DialogCancelSubBinding private constructor(
    val root: LinearLayout,
    val dialogConfirm: Button,
    val dialogCancel: Button
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): DialogCancelSubBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DialogCancelSubBinding {
            // The parent is passed only so the root's layout params come from it; attaching is
            // done by hand on the next line, and a null parent with attachToParent true throws.
            val root = inflater.inflate(R.layout.dialog_cancel_sub, parent, false)
            if (attachToParent) parent!!.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(rootView: View) = DialogCancelSubBinding(
                rootView as LinearLayout,
                rootView.requireView(R.id.dialog_confirm),
                rootView.requireView(R.id.dialog_cancel)
            )
    }
}
