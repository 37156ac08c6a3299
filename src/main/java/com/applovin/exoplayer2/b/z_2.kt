/*
 * Implements several unrelated callback interfaces in one class, and the constructor's variant
 * chooses the behaviour of the callbacks that branch on it. The validation callbacks check either
 * a type-specific bound on a value or the size of a list. evaluate forwards its arguments to a
 * static helper. The two bundle creators rebuild objects from a Bundle: fromBundle either rebuilds
 * one of four rating kinds, chosen by a stored type code, or builds audio attributes with defaults
 * for missing fields. Instances hold no state besides variant, so the callbacks need no call
 * order.
 */
package com.applovin.exoplayer2.b

import android.os.Bundle

import audio.AudioAttributes

import errors.ValidationError

import media.Bundleable
import media.HeartRating
import media.PercentageRating
import media.StarRating
import media.ThumbRating

import util.Assertions

import validation.ErrorReporter
import validation.ListValidator
import validation.Predicate

// [variant] selects which behaviour each callback of this instance has.
class z_2(@JvmField val variant: Int) :
    com.applovin.exoplayer2.g_2.a_2,
    com.applovin.exoplayer2.g.e.g_2.a_2,
    Bundleable.Creator,
    ErrorReporter.Listener,
    ListValidator<Any?>,
    Predicate<Any?> {
    /**
     * Validation errors reported to this listener are dropped without effect.
     */
    override fun accept(value: ValidationError) = Unit
    /**
     * Variant 22 requires a non-empty String. Every other variant requires a Long of at least
     * zero, so 0L passes and -1L fails. A value of any other type, or null, makes the cast throw.
     */
    override fun test(value: Any?): Boolean =
        when (variant) {
            22 -> (value as String).isNotEmpty()
            else -> (value as Long) >= 0L
        }
    override fun evaluate(
        majorVersion: Int,
        id0: Int,
        id1: Int,
        id2: Int,
        id3: Int
    ): Boolean {
        // All five arguments pass through unchanged, so the result comes entirely from the static
        // helper.
        return com.applovin.exoplayer2.e.f.d_2.f(majorVersion, id0, id1, id2, id3)
    }
    override fun fromBundle_2(bundle: Bundle): com.applovin.exoplayer2.g_2 {
        // Variant 0 and every other variant hand the same bundle to different static b methods.
        return when (variant) {
            0 -> d_2.b(bundle)

            else -> com.applovin.exoplayer2.h.a.a_2.b(bundle)
        }
    }

    override fun fromBundle(bundle: Bundle): Bundleable {
        // Variant 4 decodes a rating. Any other variant builds AudioAttributes in which absent
        // fields 0, 1 and 4 become 0 and absent fields 2 and 3 become 1. Stored values, including
        // a stored 0, are kept.
        return when (variant) {
            // The rating type stored under field 0 selects the concrete rating.
            4 ->
                when (val type = bundle.getInt(Integer.toString(0, Character.MAX_RADIX), -1)) {
                    // Each branch re-reads the type under its own rating's key for field 0 and
                    // asserts that it matches, so this relies on keyForField(0) naming the same
                    // key as the outer read. A missing type reads as -1 and falls through to the
                    // exception.
                    RATING_TYPE_HEART ->
                        Assertions.checkArgument(
                            bundle.getInt(HeartRating.keyForField(0), -1) ==
                                RATING_TYPE_HEART
                        )
                            .let {
                                // Field 1 is a rated flag, and field 2 is read only when that flag
                                // is set, so an unrated heart ignores any stored field 2.
                                if (bundle.getBoolean(HeartRating.keyForField(1), false)) {
                                    HeartRating(bundle.getBoolean(HeartRating.keyForField(2), false))
                                } else {
                                    HeartRating()
                                }
                            }
                    RATING_TYPE_PERCENTAGE ->
                        Assertions.checkArgument(
                            bundle.getInt(Integer.toString(0, Character.MAX_RADIX), -1) ==
                                RATING_TYPE_PERCENTAGE
                        )
                            .let {
                                // -1.0F marks a missing percentage. For example, a stored 42.5F
                                // gives PercentageRating(42.5F), while an absent key gives the
                                // unrated PercentageRating().
                                bundle.getFloat(Integer.toString(1, Character.MAX_RADIX), -1.0F)
                                    .takeIf { rating ->
                                        rating != -1.0F
                                    }
                                    ?.let { rating -> PercentageRating(rating) }
                                    ?: PercentageRating()
                            }
                    RATING_TYPE_STAR ->
                        Assertions.checkArgument(
                            bundle.getInt(StarRating.keyForField(0), -1) ==
                                RATING_TYPE_STAR
                        )
                            .let {
                                // A missing star count defaults to 5, and a missing rating reads
                                // as -1.0F. With no stored values this yields the unrated
                                // StarRating(5).
                                bundle.getInt(StarRating.keyForField(1), 5).let { numStars ->
                                    val starRating =
                                        bundle.getFloat(StarRating.keyForField(2), -1.0F)
                                    if (starRating == -1.0F) {
                                        StarRating(numStars)
                                    } else {
                                        StarRating(
                                            numStars,
                                            starRating
                                        )
                                    }
                                }
                            }
                    RATING_TYPE_THUMB ->
                        Assertions.checkArgument(
                            bundle.getInt(ThumbRating.keyForField(0), -1) ==
                                RATING_TYPE_THUMB
                        )
                            .let {
                                // This follows the same rule as the heart branch: field 2 is read
                                // only when the rated flag in field 1 is true.
                                if (bundle.getBoolean(ThumbRating.keyForField(1), false)) {
                                    ThumbRating(
                                        bundle.getBoolean(ThumbRating.keyForField(2), false)
                                    )
                                } else {
                                    ThumbRating()
                                }
                            }
                    else -> throw IllegalArgumentException("Unknown RatingType: $type")
                }
            else ->
                AudioAttributes(
                    if (bundle.containsKey(AudioAttributes.keyForField(0)))
                        bundle.getInt(AudioAttributes.keyForField(0))
                    else
                        0,
                    if (bundle.containsKey(AudioAttributes.keyForField(1)))
                        bundle.getInt(AudioAttributes.keyForField(1))
                    else
                        0,
                    if (bundle.containsKey(AudioAttributes.keyForField(2)))
                        bundle.getInt(AudioAttributes.keyForField(2))
                    else
                        1,
                    if (bundle.containsKey(AudioAttributes.keyForField(3)))
                        bundle.getInt(AudioAttributes.keyForField(3))
                    else
                        1,
                    if (bundle.containsKey(AudioAttributes.keyForField(4)))
                        bundle.getInt(AudioAttributes.keyForField(4))
                    else
                        0,
                )
        }
    }

    /**
     * Accepts any list with at least one element, so only an empty list fails.
     */
    override fun isValid(list: MutableList<*>): Boolean = list.size >= 1
    companion object {
        /**
         * These are the stored type codes 0 to 3 that pick a rating branch; any other code throws
         * IllegalArgumentException.
         */
        private const val RATING_TYPE_HEART = 0
        private const val RATING_TYPE_PERCENTAGE = 1
        private const val RATING_TYPE_STAR = 2
        private const val RATING_TYPE_THUMB = 3
    }
}
