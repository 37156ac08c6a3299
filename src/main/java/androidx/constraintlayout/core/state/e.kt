/*
 * Holds one integer kind, fixed at construction, and each method that switches on it picks a fixed
 * check or action for that kind. Callers pass values typed only as Any, so every branch casts
 * first, and a value of the wrong type throws ClassCastException rather than failing the check.
 * Only accept, test and isValid read kind. The cursor read and the interpolation forwarding behave
 * the same for every instance. The validation methods test only a sign, a range or non-emptiness,
 * so the rule objects they read do not change the outcome.
 */
package androidx.constraintlayout.core.state

import android.database.Cursor

import app.rules.Animation
import app.rules.Border
import app.rules.ContainerBlock
import app.rules.GalleryBlock
import app.rules.GifBlock
import app.rules.Gradient
import app.rules.ImageBlock
import app.rules.InputBlock
import app.rules.PagerBlock
import app.rules.SelectBlock
import app.rules.SeparatorBlock
import app.rules.Size
import app.rules.SliderBlock
import app.rules.StateBlock
import app.rules.TabsBlock
import app.rules.TextBlock
import app.rules.Transform
import app.rules.VideoBlock

import persistence.EventStore

import util.Consumer

import validation.ListValidator
import validation.Predicate

// The unused static field reads keep the owning classes initialized.
class e(@JvmField val kind: Int) : Interpolator, com.applovin.exoplayer2.l.h_2<Any>, EventStore.Function<Any, Any>,
    Consumer<Any>, Predicate<Any>, ListValidator<Any> {

    /**
     * Kind 1 casts the value to one callback type and calls its c(). Every other kind, including 0
     * and negative numbers, casts to the other callback type and calls its b().
     */
    override fun accept(value: Any) {
        when (kind) {
            1 -> (value as com.applovin.exoplayer2.d.g_2.a_2).c()
            else -> (value as com.google.android.exoplayer2.drm.e.a_2).b()
        }
    }

    /**
     * Ignores kind. It reads at most one row per call and returns its column 0 as a boxed Long.
     */
    override fun apply(value: Any): Any {
        val cursor = value as Cursor
        val encoding = EventStore.ENCODING
        // A fresh cursor sits before its first row, so the first call reads row one and later
        // calls read later rows. When no row remains, or the cursor is empty, the result is 0L, so
        // the caller cannot tell that case from a stored zero. The cursor is not closed here.
        return if (cursor.moveToNext()) cursor.getLong(0) else 0L
    }

    /**
     * Each branch is a cast followed by a bound, and any kind not listed falls to else, a
     * non-negative Long check. For example, kind 4 with 5L gives true and with -1L gives false.
     * Passing a String to a Long kind throws instead of returning false.
     */
    override fun test(value: Any): Boolean {
        return when (kind) {
            4 -> {
                val longValue = value as Long
                val defaultValue = Animation.DEFAULT_VALUE
                longValue >= 0L
            }
            8 -> {
                val longValue = value as Long
                val descriptor = ContainerBlock.DEFAULT_DESCRIPTOR
                longValue >= 0L
            }
            9 -> {
                val longValue = value as Long
                val defaultValue = Border.DEFAULT_VALUE
                longValue >= 0L
            }
            11 -> {
                val s = value as String
                val validator = Gradient.Radius.VALIDATOR
                // A length of at least 1 means only the empty string fails, and a single space
                // passes.
                s.length >= 1
            }
            12 -> {
                val s = value as String
                val descriptor = GifBlock.DEFAULT_DESCRIPTOR
                s.length >= 1
            }
            13 -> {
                val longValue = value as Long
                val descriptor = GalleryBlock.DEFAULT_DESCRIPTOR
                longValue >= 0L
            }
            15 -> {
                val doubleValue = value as Double
                val descriptor = ImageBlock.DEFAULT_DESCRIPTOR
                // The range is inclusive, so 0.0 and 1.0 pass and 1.5 fails. NaN fails because
                // every comparison with NaN is false.
                doubleValue >= 0.0 && doubleValue <= 1.0
            }
            18 -> {
                val longValue = value as Long
                val descriptor = PagerBlock.DEFAULT_DESCRIPTOR
                longValue >= 0L
            }
            21 -> {
                val doubleValue = value as Double
                val defaultValue = Transform.DEFAULT_VALUE
                doubleValue >= 0.0 && doubleValue <= 1.0
            }
            25 -> {
                val longValue = value as Long
                val descriptor = TabsBlock.DEFAULT_DESCRIPTOR
                longValue >= 0L
            }
            26 -> {
                val longValue = value as Long
                val descriptor = TextBlock.DEFAULT_DESCRIPTOR
                longValue >= 0L
            }
            27 -> {
                val longValue = value as Long
                val defaultValue = Size.DEFAULT_VALUE
                // This is the only Long check here that is strictly positive, so 0L fails for kind
                // 27 but passes for kinds 4, 8 and 9.
                longValue > 0L
            }
            else -> {
                val longValue = value as Long
                val descriptor = StateBlock.DEFAULT_DESCRIPTOR
                longValue >= 0L
            }
        }
    }

    /**
     * Same for every kind; the input fraction goes straight to Transition.b and its result is
     * returned unchanged.
     */
    override fun getInterpolation(f: Float): Float {
        return Transition.b(f)
    }

    /**
     * Every branch returns the same thing: true for a list with at least one element, false for an
     * empty list. Kind only decides which rule field is read first, and element contents are never
     * inspected.
     */
    override fun isValid(list: List<Any>): Boolean {
        return when (kind) {
            5 -> list.size >= 1
            16 -> {
                val descriptor = InputBlock.DEFAULT_DESCRIPTOR
                list.size >= 1
            }
            19 -> {
                val descriptor = SelectBlock.DEFAULT_DESCRIPTOR
                list.size >= 1
            }
            23 -> {
                val descriptor = SeparatorBlock.DEFAULT_DESCRIPTOR
                list.size >= 1
            }
            24 -> {
                val descriptor = SliderBlock.DEFAULT_DESCRIPTOR
                list.size >= 1
            }
            else -> {
                val descriptor = VideoBlock.DEFAULT_DESCRIPTOR
                list.size >= 1
            }
        }
    }
}
