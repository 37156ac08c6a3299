/*
 * Works like the sibling classes: a constructor kind picks a cast-and-check in test and a callback
 * in accept, while isValid only needs a non-empty list. Unlike e, the fallback branch of test
 * expects a String, so any unlisted kind, such as 0, throws on a Long input. accept has a third
 * path that releases a held resource. Bundle restoration and interpolation ignore kind and only
 * forward to other code.
 */
package androidx.constraintlayout.core.state

import android.os.Bundle

import app.rules.Aspect
import app.rules.ContainerBlock
import app.rules.Corner
import app.rules.CustomBlock
import app.rules.Font
import app.rules.GalleryBlock
import app.rules.GifBlock
import app.rules.Gradient
import app.rules.GridBlock
import app.rules.ImageBlock
import app.rules.IndicatorBlock
import app.rules.InputBlock
import app.rules.ListBlock
import app.rules.SelectBlock
import app.rules.SeparatorBlock
import app.rules.Shadow
import app.rules.Tab
import app.rules.TabsBlock
import app.rules.TextBlock

import callback.Receiver

import source.SourceHolder

import util.Consumer

import validation.ListValidator
import validation.Predicate

// The unused static field reads keep the owning classes initialized.
class f_2(@JvmField val kind: Int) : Interpolator, com.applovin.exoplayer2.l.h_2<Any>,
    com.applovin.exoplayer2.g_2.a_2, Consumer<Any>, Receiver<Any>,
    Predicate<Any>, ListValidator<Any> {

    /**
     * Kinds 1 and 3 each cast to a different callback type and call its a(). All other kinds treat
     * the value as a SourceHolder.Entry and release its resource, so calling this twice on the
     * same entry releases it twice.
     */
    override fun accept(value: Any) {
        when (kind) {
            1 -> (value as com.applovin.exoplayer2.d.g_2.a_2).a()
            3 -> (value as com.google.android.exoplayer2.drm.e.a_2).a()
            else -> (value as SourceHolder.Entry).resource.release()
        }
    }

    /**
     * Unlisted kinds reach else, which requires a non-empty String. For example, kind 10 with 3L
     * gives true, and kind 0 with "x" gives true.
     */
    override fun test(value: Any): Boolean {
        return when (kind) {
            9 -> {
                val longValue = value as Long
                val descriptor = CustomBlock.DEFAULT_DESCRIPTOR
                longValue >= 0L
            }
            10 -> {
                val longValue = value as Long
                val validator = Corner.VALIDATOR
                longValue >= 0L
            }
            11 -> {
                val longValue = value as Long
                val descriptor = ContainerBlock.DEFAULT_DESCRIPTOR
                longValue >= 0L
            }
            12 -> {
                val longValue = value as Long
                val defaultValue = Shadow.DEFAULT_VALUE
                longValue >= 0L
            }
            13 -> {
                val s = value as String
                val defaultValue = Font.Style.DEFAULT_VALUE
                s.length >= 1
            }
            14 -> {
                val s = value as String
                val validator = Gradient.Radius.VALIDATOR
                s.length >= 1
            }
            15 -> {
                val longValue = value as Long
                val descriptor = GifBlock.DEFAULT_DESCRIPTOR
                longValue >= 0L
            }
            17 -> {
                val longValue = value as Long
                val descriptor = GridBlock.DEFAULT_DESCRIPTOR
                longValue >= 0L
            }
            19 -> {
                val s = value as String
                val descriptor = InputBlock.DEFAULT_DESCRIPTOR
                s.length >= 1
            }
            20 -> {
                val doubleValue = value as Double
                val descriptor = IndicatorBlock.DEFAULT_DESCRIPTOR
                // Both ends are inclusive: 0.0 and 1.0 pass, and -0.1 and NaN fail.
                doubleValue >= 0.0 && doubleValue <= 1.0
            }
            23 -> {
                val s = value as String
                val descriptor = ListBlock.DEFAULT_DESCRIPTOR
                s.length >= 1
            }
            25 -> {
                val s = value as String
                val validator = Tab.Title.VALIDATOR
                s.length >= 1
            }
            28 -> {
                val longValue = value as Long
                val descriptor = TabsBlock.DEFAULT_DESCRIPTOR
                longValue >= 0L
            }
            else -> {
                val s = value as String
                val descriptor = TextBlock.DEFAULT_DESCRIPTOR
                s.length >= 1
            }
        }
    }

    /**
     * Ignores kind and returns whatever com.applovin.exoplayer2.i.a_2.b builds from the bundle.
     */
    override fun fromBundle_2(bundle: Bundle): com.applovin.exoplayer2.g_2 {
        return com.applovin.exoplayer2.i.a_2.b(bundle)
    }

    /**
     * Same for every kind; the fraction is passed unchanged to Transition.g.
     */
    override fun getInterpolation(f: Float): Float {
        return Transition.g(f)
    }

    /**
     * All branches accept any list with at least one element and reject an empty one. Kind only
     * chooses which rule field is read.
     */
    override fun isValid(list: List<Any>): Boolean {
        return when (kind) {
            8 -> {
                val validator = Aspect.VALIDATOR
                list.size >= 1
            }
            16 -> {
                val descriptor = GalleryBlock.DEFAULT_DESCRIPTOR
                list.size >= 1
            }
            18 -> {
                val descriptor = ImageBlock.DEFAULT_DESCRIPTOR
                list.size >= 1
            }
            22 -> {
                val descriptor = SelectBlock.DEFAULT_DESCRIPTOR
                list.size >= 1
            }
            else -> {
                val descriptor = SeparatorBlock.DEFAULT_DESCRIPTOR
                list.size >= 1
            }
        }
    }
}
