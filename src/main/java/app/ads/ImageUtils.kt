/*
 * Static helpers for ad rendering: a user-agent string built from device build fields, a script
 * tag inserted into HTML outside comments, Job cancellation for a coroutine context, and printing
 * of nested arrays. For blurring, blurWhenLaidOut scales the bitmap to cover the target view, then
 * passes it through applyBlur once per blur filter, each pass taking the previous output.
 * applyBlur gets its RenderScript from the component and destroys the allocations and script it
 * creates before returning.
 */
package app.ads

import android.graphics.Bitmap
import android.os.Build
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.ScriptIntrinsicBlur
import android.view.View
import androidx.core.graphics.scale
import app.di.ViewComponent
import app.di.ViewComponents
import app.div.animation.BlurLayoutListener
import app.expressions.ExpressionResolver
import app.html.HtmlInjection
import app.rules.BlurSettings
import app.rules.ImageFilter
import app.units.Dimensions
import app.views.ViewUtils
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlinx.coroutines.Job

class ImageUtils {
    companion object {
        /**
         * The result has the form "sdkName/<fixed version> (Model; Android release)"; the capacity
         * is only a starting size, and the builder grows as needed.
         */
        fun buildUserAgent(sdkName: String): String =
            buildString(capacity = sdkName.length) {
                append(sdkName)
                append("/")
                append("5.3.0.45003240")
                append(" (")
                var model = Build.MODEL
                val manufacturer = Build.MANUFACTURER
                // The prefix check is case-sensitive: manufacturer "acme" with model "X1" becomes
                // "acme X1", then "Acme X1" after the first-letter step; model "acme X1" stays as
                // it is.
                if (!model.startsWith(manufacturer)) {
                    model = "$manufacturer $model"
                }
                append(model.replaceFirstChar {
                    if (it.isLowerCase()) {
                        val title = Character.toTitleCase(it)
                        // The title form is used only where it differs from upper case, as for
                        // digraph letters; otherwise upper case under Locale.US keeps the result
                        // free of device-locale mappings.
                        if (title != Character.toUpperCase(it)) title.toString() else it.toString().uppercase(Locale.US)
                    } else {
                        it.toString()
                    }
                })
                append("; Android ")
                append(Build.VERSION.RELEASE)
                append(")")
            }

        /**
         * Wraps [script] in a script tag and injects it into [doc] next to the first matching tag.
         * If no tag matches, the script tag is put before the document.
         */
        fun injectScript(script: String, doc: String): String {
            val scriptTag = "<script type=\"text/javascript\">$script</script>"
            kotlinx.coroutines.sync.e.c(doc, "HTML is null or empty")

            // Collect the [start, end] ranges of HTML comments.
            val commentRanges = ArrayList<IntArray>()
            // Each range runs from the index of "<!--" to the index where "-->" starts; a comment
            // without "-->" is recorded up to the end of the document and stops the scan.
            val length = doc.length
            var index = 0
            while (index < length) {
                val commentStart = doc.indexOf("<!--", index)
                if (commentStart >= 0) {
                    val commentEnd = doc.indexOf("-->", commentStart)
                    if (commentEnd >= 0) {
                        commentRanges.add(intArrayOf(commentStart, commentEnd))
                        index = commentEnd + 3
                        continue
                    }
                    commentRanges.add(intArrayOf(commentStart, length))
                }
                index = length
            }
            val disabledRanges = commentRanges.toTypedArray()

            val builder = StringBuilder(doc.length + scriptTag.length + 16)

            // The || chain stops at the first attempt that returns true, so the order sets the
            // priority: head, then body, then html (self-closing form before opening tag in each
            // case), and finally after the doctype. Every attempt gets the same comment ranges.
            return if (
                HtmlInjection.injectIntoEmptyTag(doc, builder, HtmlInjection.HEAD_SELF_CLOSING, scriptTag, disabledRanges) ||
                HtmlInjection.injectAfterTag(doc, builder, HtmlInjection.HEAD_OPEN, scriptTag, disabledRanges) ||
                HtmlInjection.injectIntoEmptyTag(doc, builder, HtmlInjection.BODY_SELF_CLOSING, scriptTag, disabledRanges) ||
                HtmlInjection.injectAfterTag(doc, builder, HtmlInjection.BODY_OPEN, scriptTag, disabledRanges) ||
                HtmlInjection.injectIntoEmptyTag(doc, builder, HtmlInjection.HTML_SELF_CLOSING, scriptTag, disabledRanges) ||
                HtmlInjection.injectAfterTag(doc, builder, HtmlInjection.HTML_OPEN, scriptTag, disabledRanges) ||
                HtmlInjection.injectAfterTag(doc, builder, HtmlInjection.DOCTYPE, scriptTag, disabledRanges)
            ) {
                builder.toString()
            } else {
                scriptTag + doc
            }
        }


        fun cancelCoroutine(context: CoroutineContext, exception: CancellationException?) {
            // If the context has no Job, nothing happens; a null exception cancels with the
            // default cancellation cause.
            context[Job]?.cancel(exception)
        }


        /**
         * An empty character set or a non-positive length gives an empty string before the modulo
         * by chars.length is ever reached.
         */
        fun randomChars(len: Int, chars: String) = if (chars.isEmpty() || len <= 0) {
            ""
        } else (0 until len)
            .map { chars[it % chars.length] }
            .joinToString("")


        @OptIn(ExperimentalUnsignedTypes::class)
        fun appendArrayDeep(array: Array<out Any?>, sb: StringBuilder, processed: ArrayList<Any>) {
            // processed holds only the arrays on the current recursion path and compares arrays by
            // identity, so an array that contains itself prints "[...]" where it repeats: a =
            // arrayOf<Any?>(1, null) with a[1] = a prints "[1, [...]]".
            if (array in processed) {
                sb.append("[...]")
                return
            }
            processed.add(array)
            sb.append('[')
            for (i in array.indices) {
                if (i != 0) sb.append(", ")
                val element = array[i]
                when (element) {
                    null -> sb.append("null")
                    is Array<*> -> appendArrayDeep(element, sb, processed)
                    is ByteArray -> sb.append(element.contentToString())
                    is ShortArray -> sb.append(element.contentToString())
                    is IntArray -> sb.append(element.contentToString())
                    is LongArray -> sb.append(element.contentToString())
                    is FloatArray -> sb.append(element.contentToString())
                    is DoubleArray -> sb.append(element.contentToString())
                    is CharArray -> sb.append(element.contentToString())
                    is BooleanArray -> sb.append(element.contentToString())
                    is UByteArray -> sb.append(element.contentToString())
                    is UShortArray -> sb.append(element.contentToString())
                    is UIntArray -> sb.append(element.contentToString())
                    is ULongArray -> sb.append(element.contentToString())
                    else -> sb.append(element.toString())
                }
            }
            sb.append(']')
            // Removes the entry added above, so the same array appearing twice side by side,
            // rather than nested in itself, is printed in full both times.
            processed.removeAt(processed.lastIndex)
        }

        /**
         * Scales [bitmap] to cover [target], applies the blur filters from [filters] and passes the
         * result to [callback]. Without filters the bitmap is passed on unchanged; if [target] is not
         * laid out yet, the work is deferred to its next layout change.
         *
         * @param bitmap [Bitmap] to blur and show
         * @param target [View] into which [Bitmap] is going to be set.
         * @param component Component that provides the RenderScript instance.
         * @param resolver [ExpressionResolver] to resolve blur radius.
         * @param filters Filters to be applied; only blur filters take effect.
         * @param callback A function that will be called with the resulting [Bitmap].
         */
        fun blurWhenLaidOut(
            bitmap: Bitmap,
            target: View,
            component: ViewComponent,
            resolver: ExpressionResolver,
            filters: List<ImageFilter>?,
            callback: (Bitmap) -> Unit
        ) {
            // A null list skips the scaling as well as the blur and calls back at once with the
            // original bitmap; an empty list still goes through the scaling below.
            val filters = filters ?: run {
                callback(bitmap)
                return
            }

            // Width and height are only usable once the view is laid out and no new layout is
            // pending; otherwise the same arguments go to a layout-change listener.
            if (ViewUtils.isLaidOut(target) && !target.isLayoutRequested) {
                var bitmap = bitmap
                // Taking the larger ratio covers the target: a 200×100 target and a 100×100
                // bitmap give 2.0 and 200×200.
                val heightRatio = target.height / bitmap.height.toFloat()
                val widthRatio = target.width / bitmap.width.toFloat()
                val scaleFactor = max(heightRatio, widthRatio)

                // filter = false uses nearest-neighbour sampling, and the covering size can exceed
                // the target in one dimension.
                bitmap = bitmap.scale(
                    width = (bitmap.width * scaleFactor).toInt(),
                    height = (bitmap.height * scaleFactor).toInt(),
                    filter = false
                )

                // Filters run in list order, and filters that are not blurs are skipped.
                for (filter in filters) {
                    if (filter is ImageFilter.Blur) {
                        bitmap = applyBlur(
                            bitmap = bitmap,
                            blur = filter.value,
                            component = component,
                            resolver = resolver
                        )
                    }
                }

                callback(bitmap)
            } else {
                target.addOnLayoutChangeListener(BlurLayoutListener(bitmap, target, component, resolver, filters, callback))
            }
        }


        /**
         * Applies a blur to the given [bitmap].
         *
         * @param bitmap The bitmap to obscure.
         * @param blur Blur options to be applied.
         * @param component Component that provides the RenderScript instance.
         * @param resolver [ExpressionResolver] to resolve blur radius.
         */
        fun applyBlur(
            bitmap: Bitmap,
            blur: BlurSettings,
            component: ViewComponent,
            resolver: ExpressionResolver
        ): Bitmap {
            // The radius expression must evaluate to a Number, or the cast throws; fractions are
            // truncated, and out-of-range values are clamped to Int.
            val radius = (blur.radius.evaluate(resolver) as Number)
                .toLong()
                .coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong())
                .toInt()

            // A zero radius returns the same bitmap object without touching RenderScript.
            if (radius == 0) {
                return bitmap
            }

            val scalingFactor: Float

            val radiusRounded = Dimensions.dpToPx(radius)
            val blurRadius: Int

            // ScriptIntrinsicBlur accepts at most 25 px, so a larger radius shrinks the bitmap by
            // radius / 25 and blurs with 25. For example, 75 px on a 300×300 bitmap gives a factor
            // of 3.0, a 100×100 copy and radius 25, so the returned bitmap is smaller than the
            // input.
            if (radiusRounded > 25f) {
                scalingFactor = (radiusRounded / 25f)
                blurRadius = 25
            } else {
                scalingFactor = 1f
                blurRadius = radiusRounded
            }

            val result = if (scalingFactor != 1f) {
                bitmap.scale(
                    width = (bitmap.width / scalingFactor).toInt(),
                    height = (bitmap.height / scalingFactor).toInt(),
                    filter = false
                )
            } else {
                // In this case result is the caller's bitmap itself, so the copy-back below writes
                // the blur into it in place.
                bitmap
            }

            // Throws ClassCastException for any ViewComponent that is not ViewComponents.Impl; the
            // RenderScript instance belongs to the provider and is not destroyed here.
            val rs = (component as ViewComponents.Impl).renderScriptProvider.get()
            val input = Allocation.createFromBitmap(rs, result)
            val output = Allocation.createTyped(rs, input.type)

            val scriptIntrinsicBlur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))

            scriptIntrinsicBlur.apply {
                setRadius(blurRadius.toFloat())
                setInput(input)
                forEach(output)
            }

            // The blurred pixels are written back into result; the allocations and script are
            // destroyed because each call creates new ones.
            output.copyTo(result)
            input.destroy()
            output.destroy()
            scriptIntrinsicBlur.destroy()

            return result
        }

    }
}
