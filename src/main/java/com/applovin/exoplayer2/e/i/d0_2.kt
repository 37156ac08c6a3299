/*
 * Configured by variant, one object serves several callbacks: it supplies extractor arrays,
 * rebuilds a y1.h_2 from a Bundle, checks lists and single values against per-variant rules, and
 * reports a fixed player error. Only isValid and c read variant.
 */
package com.applovin.exoplayer2.e.i

import android.net.Uri
import android.os.Bundle
import player.format.i1_2
import player.format.k0_2
import player.format.o_2
import player.format.v1_2

/**
 * Shared implementation of an extractor factory, a bundle creator, a listener event and
 * value/list validators; [variant] selects which validation rule applies.
 */
class d0_2(val variant: Int) :
    com.applovin.exoplayer2.e.l_2,
    o3.o_2.a_2<Any?>,
    y1.h_2.a_2<y1.h_2>,
    ma.m_2<Any>,
    ma.f_2<Any?>
{
    /**
     * Passes the uri and headers, together with this instance, to b0_2.a, which builds the result.
     */
    override fun a(uri: Uri, responseHeaders: Map<String, List<String>>): Array<com.applovin.exoplayer2.e.h_2> =
        com.applovin.exoplayer2.e.b0_2.a(this, uri, responseHeaders)

    override fun fromBundle(bundle: Bundle): y1.h_2 {
        // Keys are the base-36 strings of 0 to 4, which are just "0" to "4". Absent keys give
        // index 0, duration one above Long.MIN_VALUE, position 0 and placeholder false.
        val index = bundle.getInt(Integer.toString(0, 36), 0)
        val duration = bundle.getLong(Integer.toString(1, 36), -9223372036854775807L)
        val position = bundle.getLong(Integer.toString(2, 36), 0L)
        val placeholder = bundle.getBoolean(Integer.toString(3, 36))
        val stateBundle = bundle.getBundle(Integer.toString(4, 36))
        // A missing nested bundle gives x2.a_2.i rather than null.
        val state: x2.a_2 =
            if (stateBundle != null) x2.a_2.k.fromBundle(stateBundle) else x2.a_2.i

        return v1_2.b_2().apply { e(null, null, index, duration, position, state, placeholder) }
    }

    override fun createExtractors(): Array<com.applovin.exoplayer2.e.h_2> = e.b()

    override fun isValid(list: List<Any?>): Boolean {
        return when (variant) {
            5 -> list.size >= 1
            6 -> list.size >= 1
            10 -> list.size >= 1
            12 -> list.size >= 1
            13 -> list.size >= 1
            14 -> list.size >= 1
            15 -> list.size >= 1
            17 -> list.size >= 1
            18 -> list.size >= 1
            19 -> list.size >= 1
            // Variant 20 alone needs two elements, so a one-element list passes under 5 but fails
            // under 20.
            20 -> list.size >= 2
            25 -> list.size >= 1
            else -> list.size >= 1
        }
    }

    /**
     * The cast follows variant, so a value of another type throws ClassCastException. Variants 11
     * and 23 accept 0.0 through 1.0, so 1.0 passes and 1.5 fails. Unlisted variants need a
     * strictly positive Long.
     */
    override fun c(value: Any): Boolean {
        return when (variant) {
            3 -> (value as Long) >= 0L
            4 -> (value as Long) >= 0L
            7 -> (value as String).length >= 1
            8 -> (value as Long) >= 0L
            11 -> (value as Double) >= 0.0 && value <= 1.0
            16 -> (value as Long) >= 0L
            21 -> (value as Long) >= 0L
            22 -> (value as String).length >= 1
            23 -> (value as Double) >= 0.0 && value <= 1.0
            24 -> (value as String).length >= 1
            26 -> (value as String).length >= 1
            else -> (value as Long) > 0L
        }
    }

    override fun invoke(p1: Any?) {
        val listener = p1 as i1_2.c_2
        // Each call builds a new error with the same fixed arguments.
        listener.onPlayerError(o_2(2, k0_2(1), 1003))
    }
}
