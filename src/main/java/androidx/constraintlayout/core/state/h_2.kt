/*
 * Pairs kind-switched value checks with a restorer that rebuilds a TrackGroupArray from a bundle.
 * In test, every branch casts to the type that kind expects and applies a sign or non-empty check.
 * Unlisted kinds use the non-negative Long fallback. Every isValid branch returns the same
 * non-empty-list result. Bundle restoration and interpolation do not read kind.
 */
package androidx.constraintlayout.core.state

import android.os.Bundle

import app.rules.BannerBlock
import app.rules.ButtonBlock
import app.rules.CardBlock
import app.rules.ContainerBlock
import app.rules.Corner
import app.rules.CustomBlock
import app.rules.GifBlock
import app.rules.Gradient
import app.rules.GridBlock
import app.rules.ImageBlock
import app.rules.InputBlock
import app.rules.SelectBlock
import app.rules.SeparatorBlock
import app.rules.Shadow
import app.rules.Slide
import app.rules.StateBlock
import app.rules.Stroke
import app.rules.TabsBlock
import app.rules.Visibility

import collect.ImmutableList
import collect.RegularImmutableList

import player.format.Bundleable

import source.TrackGroup
import source.TrackGroupArray

import util.BundleUtil

import validation.ListValidator
import validation.Predicate

// The unused static field reads keep the owning classes initialized.
class h_2(@JvmField val kind: Int) : Interpolator, Bundleable.Creator, Predicate<Any>,
    ListValidator<Any> {

    /**
     * Every Long branch here, including else, accepts zero, so -1L is the smallest value that
     * fails. Every String branch rejects only the empty string.
     */
    override fun test(value: Any): Boolean {
        return when (kind) {
            5 -> {
                val longValue = value as Long
                val validator = Corner.VALIDATOR
                longValue >= 0L
            }
            7 -> {
                val longValue = value as Long
                val defaultValue = Shadow.DEFAULT_VALUE
                longValue >= 0L
            }
            8 -> {
                val s = value as String
                val defaultValue = Visibility.DEFAULT_VALUE
                s.length >= 1
            }
            9 -> {
                val s = value as String
                val validator = Gradient.Radius.VALIDATOR
                s.length >= 1
            }
            13 -> {
                val longValue = value as Long
                val descriptor = ImageBlock.DEFAULT_DESCRIPTOR
                longValue >= 0L
            }
            18 -> {
                val s = value as String
                val descriptor = CardBlock.DEFAULT_DESCRIPTOR
                s.length >= 1
            }
            20 -> {
                val s = value as String
                val descriptor = ButtonBlock.DEFAULT_DESCRIPTOR
                s.length >= 1
            }
            25 -> {
                val longValue = value as Long
                val defaultValue = Slide.DEFAULT_VALUE
                longValue >= 0L
            }
            26 -> {
                val longValue = value as Long
                val descriptor = StateBlock.DEFAULT_DESCRIPTOR
                longValue >= 0L
            }
            else -> {
                val longValue = value as Long
                val defaultValue = Stroke.DEFAULT_VALUE
                longValue >= 0L
            }
        }
    }

    /**
     * Reads the groups from key "0", which Integer.toString(0, 36) produces. Each stored bundle is
     * turned into a TrackGroup by TrackGroup.CREATOR.
     */
    override fun fromBundle(bundle: Bundle): Bundleable {
        val empty = TrackGroupArray.EMPTY
        val creator = TrackGroup.CREATOR
        // A missing key gives null from getParcelableArrayList, and that null goes straight into
        // the conversion below.
        val bundles = bundle.getParcelableArrayList<Bundle>(Integer.toString(0, 36))
        val emptyIterator = ImmutableList.EMPTY_ITR
        @Suppress("UNCHECKED_CAST")
        val groups = BundleUtil.fromBundleList(creator, bundles, RegularImmutableList.EMPTY as List<Bundleable>) as List<TrackGroup>
        // The groups are spread into the vararg constructor in list order, so an empty list gives
        // an array with no groups.
        return TrackGroupArray(*groups.toTypedArray())
    }

    /**
     * Same for every kind; the fraction is passed unchanged to Transition.e.
     */
    override fun getInterpolation(f: Float): Float {
        return Transition.e(f)
    }

    /**
     * Every branch requires at least one element, so an empty list gives false whatever the kind.
     * Kind only chooses which rule field is read.
     */
    override fun isValid(list: List<Any>): Boolean {
        return when (kind) {
            4 -> {
                val descriptor = CustomBlock.DEFAULT_DESCRIPTOR
                list.size >= 1
            }
            6 -> {
                val descriptor = ContainerBlock.DEFAULT_DESCRIPTOR
                list.size >= 1
            }
            10 -> {
                val descriptor = GifBlock.DEFAULT_DESCRIPTOR
                list.size >= 1
            }
            12 -> {
                val descriptor = GridBlock.DEFAULT_DESCRIPTOR
                list.size >= 1
            }
            14 -> {
                val descriptor = InputBlock.DEFAULT_DESCRIPTOR
                list.size >= 1
            }
            17 -> {
                val descriptor = SelectBlock.DEFAULT_DESCRIPTOR
                list.size >= 1
            }
            21 -> {
                val descriptor = SeparatorBlock.DEFAULT_DESCRIPTOR
                list.size >= 1
            }
            23 -> {
                val descriptor = TabsBlock.DEFAULT_DESCRIPTOR
                list.size >= 1
            }
            else -> {
                val descriptor = BannerBlock.DEFAULT_DESCRIPTOR
                list.size >= 1
            }
        }
    }
}
