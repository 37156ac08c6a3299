/*
 * Gathers several callback implementations in one class, and only test branches on the
 * constructor's variant. test checks a value against a type-specific bound. The other callbacks
 * return an extractor array, advance a cursor, rebuild playback parameters from a Bundle, or check
 * that a list is non-empty.
 */
package com.applovin.exoplayer2.e.b

import android.database.Cursor
import android.net.Uri
import android.os.Bundle

import com.applovin.exoplayer2.e.b0_2
import com.applovin.exoplayer2.e.l_2

import database.Queries

import media.Bundleable
import media.PlaybackParameters

import validation.ListValidator
import validation.Predicate

// [variant] selects which behaviour each callback of this instance has.
class d_2(@JvmField val variant: Int) :
    l_2,
    Queries.Mapper,
    Bundleable.Creator,
    ListValidator<Any?>,
    Predicate<Any?> {
    override fun createExtractors(): Array<com.applovin.exoplayer2.e.h_2> = b_2.d()
    /**
     * Passes this instance to the static helper, together with the uri and the response headers.
     */
    override fun a(
        uri: Uri,
        responseHeaders: Map<String, List<String>>,
    ): Array<com.applovin.exoplayer2.e.h_2> = b0_2.a(this, uri, responseHeaders)
    /**
     * Moves the cursor forward one row and returns the Boolean from moveToNext, which is false
     * once past the last row.
     */
    override fun apply(value: Any?): Any = (value as Cursor).moveToNext()

    /**
     * Both floats, keyed "0" and "1", default to 1F when absent.
     */
    override fun fromBundle(bundle: Bundle): Bundleable =
        PlaybackParameters(
            bundle.getFloat(Integer.toString(0, Character.MAX_RADIX), 1F),
            bundle.getFloat(Integer.toString(1, Character.MAX_RADIX), 1F),
        )

    override fun isValid(list: MutableList<*>): Boolean = list.size >= 1

    /**
     * Variant 3 accepts anything, including null, and unlisted variants expect a non-empty String.
     * The range for 10, 16 and 17 is inclusive, so 0.0 and 1.0 pass but 1.01 fails. Variants 13
     * and 18 reject zero, while 6 and 22 allow it.
     */
    override fun test(value: Any?): Boolean =
        when (variant) {
            3 -> {
                true
            }
            6, 22 -> {
                (value as Long) >= 0L
            }
            10, 16, 17 -> {
                (value as Double) in 0.0..1.0
            }
            13 -> {
                (value as Long) > 0L
            }
            18 -> {
                (value as Double) > 0.0
            }
            else -> {
                (value as String).isNotEmpty()
            }
        }
}
