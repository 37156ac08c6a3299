// Stand-in for the dialog library's text helpers: a text from a string resource, and a text colour.
package app.views

import android.widget.TextView
import app.text.TextSource

object TextStyles {
    fun formatText(e1: TextSource, textResId: Int?, visibility: Int): CharSequence? =
        textResId?.let { e1.context.getText(it) }

    fun applyStyle(view: TextView, descriptorWrapper: Any?, defaultColor: Int?) {
        if (defaultColor != null) view.setTextColor(defaultColor)
    }
}
