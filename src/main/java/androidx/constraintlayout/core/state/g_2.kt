/*
 * Combines several unrelated factories behind one kind-switched class. Extractor creation always
 * yields a single new container extractor whatever the URI. The apply function turns any throwable
 * into a lock-timeout SynchronizationException and never returns. Bundle restoration rebuilds a
 * TrackGroup from a list of stored formats plus an id. test and isValid switch on kind to pick a
 * cast and a bound, and every isValid branch only needs a non-empty list.
 */
package androidx.constraintlayout.core.state

import android.net.Uri
import android.os.Bundle

import app.rules.Aspect
import app.rules.ButtonBlock
import app.rules.CardBlock
import app.rules.ContainerBlock
import app.rules.CustomBlock
import app.rules.Descriptor
import app.rules.Fade
import app.rules.GalleryBlock
import app.rules.GifBlock
import app.rules.Gradient
import app.rules.GridBlock
import app.rules.ImageBlock
import app.rules.IndicatorBlock
import app.rules.InputBlock
import app.rules.PagerBlock
import app.rules.Scale
import app.rules.SelectBlock
import app.rules.SeparatorBlock
import app.rules.Shadow
import app.rules.StateBlock
import app.rules.TabsBlock
import app.rules.TextBlock
import app.rules.Transform
import app.rules.VideoBlock
import app.rules.Visibility

import collect.ImmutableList
import collect.RegularImmutableList

import container.ContainerExtractor

import extractor.Extractor
import extractor.ExtractorsFactory

import player.format.Bundleable
import player.format.Format

import persistence.EventStore

import source.TrackGroup

import synchronization.SynchronizationException

import util.BundleUtil

import validation.ListValidator
import validation.Predicate

// The unused static field reads keep the owning classes initialized.
class g_2(@JvmField val kind: Int) : Interpolator, EventStore.Function<Any, Any>, ExtractorsFactory,
    Bundleable.Creator, Predicate<Any>, ListValidator<Any> {

    /**
     * Builds a new array holding a newly constructed ContainerExtractor on each call, so two
     * callers never share one extractor instance.
     */
    fun createExtractors(): Array<Extractor> {
        return arrayOf<Extractor>(ContainerExtractor())
    }

    /**
     * Never completes normally; the Any return type only satisfies the interface. The incoming
     * throwable becomes the cause of the thrown exception. A non-Throwable argument fails with
     * ClassCastException before anything is thrown.
     */
    override fun apply(value: Any): Any {
        val throwable = value as Throwable
        val encoding = EventStore.ENCODING
        throw SynchronizationException("Timed out while trying to acquire the lock.", throwable)
    }

    /**
     * The URI and response headers are ignored, so every source gets the same single-extractor
     * array.
     */
    override fun createExtractors(uri: Uri, map: Map<String, List<String>>): Array<Extractor> {
        return createExtractors()
    }

    /**
     * Unlisted kinds fall to a non-negative Long check. Most Double kinds here require 0.0 through
     * 1.0.
     */
    override fun test(value: Any): Boolean {
        return when (kind) {
            4 -> {
                val s = value as String
                val defaultMode = Descriptor.DEFAULT_MODE
                s.length >= 1
            }
            9 -> {
                val longValue = value as Long
                val defaultValue = Shadow.DEFAULT_VALUE
                longValue >= 0L
            }
            10 -> {
                val s = value as String
                val defaultValue = Visibility.DEFAULT_VALUE
                s.length >= 1
            }
            11 -> {
                val s = value as String
                val validator = Gradient.Radius.VALIDATOR
                s.length >= 1
            }
            12 -> {
                val longValue = value as Long
                val descriptor = GifBlock.DEFAULT_DESCRIPTOR
                longValue >= 0L
            }
            16 -> {
                val s = value as String
                val descriptor = InputBlock.DEFAULT_DESCRIPTOR
                s.length >= 1
            }
            18 -> {
                val longValue = value as Long
                val descriptor = PagerBlock.DEFAULT_DESCRIPTOR
                // Strictly positive, so for kind 18, 0L fails, although the same rule field with
                // kind 12 accepts 0L.
                longValue > 0L
            }
            20 -> {
                val doubleValue = value as Double
                val descriptor = CardBlock.DEFAULT_DESCRIPTOR
                doubleValue >= 0.0 && doubleValue <= 1.0
            }
            21 -> {
                val doubleValue = value as Double
                val defaultValue = Transform.DEFAULT_VALUE
                // Only a lower bound: 2.5 passes for kind 21 but would fail for kinds 20, 22 and
                // 24.
                doubleValue >= 0.0
            }
            22 -> {
                val doubleValue = value as Double
                val descriptor = ButtonBlock.DEFAULT_DESCRIPTOR
                doubleValue >= 0.0 && doubleValue <= 1.0
            }
            24 -> {
                val doubleValue = value as Double
                val defaultValue = Fade.DEFAULT_VALUE
                doubleValue >= 0.0 && doubleValue <= 1.0
            }
            26 -> {
                val s = value as String
                val descriptor = TextBlock.DEFAULT_DESCRIPTOR
                s.length >= 1
            }
            27 -> {
                val longValue = value as Long
                val defaultValue = Scale.DEFAULT_VALUE
                longValue >= 0L
            }
            else -> {
                val longValue = value as Long
                val descriptor = VideoBlock.DEFAULT_DESCRIPTOR
                longValue >= 0L
            }
        }
    }

    /**
     * Ignores kind. Integer.toString(n, 36) turns 0 and 1 into the keys "0" and "1". The format
     * list is stored under "0" and the id under "1".
     */
    override fun fromBundle(bundle: Bundle): Bundleable {
        val creator = Format.CREATOR
        // getParcelableArrayList returns null when key "0" is absent, and that null is passed on
        // as is.
        val bundles = bundle.getParcelableArrayList<Bundle>(Integer.toString(0, 36))
        val emptyIterator = ImmutableList.EMPTY_ITR
        @Suppress("UNCHECKED_CAST")
        val formats = BundleUtil.fromBundleList(creator, bundles, RegularImmutableList.EMPTY as List<Format>)
        // If key "1" is absent, getString returns the supplied empty default instead of null.
        val id = bundle.getString(Integer.toString(1, 36), "")
        // The spread operator copies the list into the vararg array, so the group's formats keep
        // the stored order.
        return TrackGroup(id, *formats.toTypedArray())
    }

    /**
     * Same for every kind; the fraction goes straight to Transition.h.
     */
    override fun getInterpolation(f: Float): Float {
        return Transition.h(f)
    }

    /**
     * Eleven branches, all with the same outcome: false only for an empty list. Kind changes only
     * the rule field that is read.
     */
    override fun isValid(list: List<Any>): Boolean {
        return when (kind) {
            5 -> {
                val validator = Aspect.VALIDATOR
                list.size >= 1
            }
            6 -> {
                val descriptor = CustomBlock.DEFAULT_DESCRIPTOR
                list.size >= 1
            }
            8 -> {
                val descriptor = ContainerBlock.DEFAULT_DESCRIPTOR
                list.size >= 1
            }
            13 -> {
                val descriptor = GalleryBlock.DEFAULT_DESCRIPTOR
                list.size >= 1
            }
            14 -> {
                val descriptor = GridBlock.DEFAULT_DESCRIPTOR
                list.size >= 1
            }
            15 -> {
                val descriptor = ImageBlock.DEFAULT_DESCRIPTOR
                list.size >= 1
            }
            17 -> {
                val descriptor = IndicatorBlock.DEFAULT_DESCRIPTOR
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
            25 -> {
                val descriptor = TabsBlock.DEFAULT_DESCRIPTOR
                list.size >= 1
            }
            else -> {
                val descriptor = StateBlock.DEFAULT_DESCRIPTOR
                list.size >= 1
            }
        }
    }
}
