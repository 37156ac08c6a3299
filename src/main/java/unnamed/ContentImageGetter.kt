/*
 * Html calls getDrawable for each image tag while building the text and gets an empty ImageHolder
 * back at once; Glide loads the bitmap later, the callback sizes it and puts it in the holder, and
 * resetting the text makes the layout reserve its new bounds.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * The image getter of the mod text: each image gets a drawable at once, which the image Glide
 * loads fills, no wider than the text; the text is then set again to make room for it.
 */
class ContentImageGetter(private val textView: TextView) : Html.ImageGetter {
    override fun getDrawable(source: String?): Drawable {
        val holder = ImageHolder()
        Glide.with(textView).asBitmap().load(source).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val image = BitmapDrawable(textView.resources, resource)
                val maxWidth = textView.width - textView.paddingLeft - textView.paddingRight
                // Scales down only: with text width 300 and a 600×400 image the width is 300 and
                // the height 400 * 300 / 600 = 200; a view not yet laid out (width 0) keeps 600.
                val width = if (maxWidth in 1 until image.intrinsicWidth) maxWidth else image.intrinsicWidth
                image.setBounds(0, 0, width, image.intrinsicHeight * width / image.intrinsicWidth)
                holder.image = image
                holder.bounds = image.bounds
                textView.text = textView.text
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                // Once Glide clears the bitmap the holder draws nothing.
                holder.image = null
            }
        })
        return holder
    }

    /**
     * The same object sits in the text's span, so filling it later changes what the span draws.
     */
    private class ImageHolder : Drawable() {
        var image: Drawable? = null

        override fun draw(canvas: Canvas) {
            image?.draw(canvas)
        }

        override fun setAlpha(alpha: Int) {
            image?.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            image?.colorFilter = colorFilter
        }

        @Deprecated("Deprecated in Java")
        override fun getOpacity() = PixelFormat.TRANSLUCENT
    }
}
