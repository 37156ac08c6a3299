package utils

import android.app.Activity
import android.view.View

/**
 * The adaptive banner width in dp: the frame's width, or the screen's while the frame has not
 * been laid out.
 */
fun getBannerWidth(activity: Activity, frame: View): Int {
    val metrics = activity.resources.displayMetrics
    val widthPixels = if (frame.width > 0) frame.width else metrics.widthPixels
    // Pixels to dp, truncated: 1080 px at density 2.75 is 392 dp.
    return (widthPixels / metrics.density).toInt()
}
