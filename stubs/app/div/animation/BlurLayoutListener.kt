// Stand-in for DivKit's one-shot layout listener: once the layout pass is over, the image is blurred for the laid-out view.
package app.div.animation

import android.graphics.Bitmap
import android.view.View
import app.ads.ImageUtils
import app.di.ViewComponent
import app.expressions.ExpressionResolver
import app.rules.ImageFilter

class BlurLayoutListener(
    private val bitmap: Bitmap,
    private val target: View,
    private val component: ViewComponent,
    private val resolver: ExpressionResolver,
    private val filters: List<ImageFilter>,
    private val callback: (Bitmap) -> Unit
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View, l: Int, t: Int, r: Int, b: Int, ol: Int, ot: Int, or: Int, ob: Int) {
        v.removeOnLayoutChangeListener(this)
        v.post { ImageUtils.blurWhenLaidOut(bitmap, target, component, resolver, filters, callback) }
    }
}
