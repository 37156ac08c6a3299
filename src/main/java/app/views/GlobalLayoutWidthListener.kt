package app.views

import android.view.View
import android.view.ViewTreeObserver

/**
 * Helper to receive width values in [ViewTreeObserver.OnGlobalLayoutListener].
 * Stops listening once a layout pass reports an unchanged width.
 */
class GlobalLayoutWidthListener(
  private val view: View,
  private val callback: (View) -> Unit
) : ViewTreeObserver.OnGlobalLayoutListener {

  private var lastWidth: Int? = null

  override fun onGlobalLayout() {
    val actualLastWidth = lastWidth
    // Removal needs a stored width, so listening continues until the callback has run once and a
    // later pass reports that same width.
    if (actualLastWidth != null && actualLastWidth == view.measuredWidth) {
      view.viewTreeObserver.removeOnGlobalLayoutListener(this)
      return
    }
    // Skip until the view has a non-zero size.
    if (view.measuredWidth > 0 && view.measuredHeight > 0 &&
      lastWidth != view.measuredWidth
    ) {
      // Stored before the callback so the next pass compares against it; each new non-zero width
      // runs the callback again.
      lastWidth = view.measuredWidth
      callback(view)
    }
  }
}
