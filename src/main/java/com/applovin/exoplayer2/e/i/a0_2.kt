/*
 * A single class chosen by c supplies both single-value checks, through c(item), and list-size
 * checks, through isValid(list). c is fixed at construction and is the only state. The l_2 side
 * hands a(uri, map) to com.applovin.exoplayer2.e.b0_2.a and builds createExtractors from a_2.b(),
 * ignoring c.
 */
package com.applovin.exoplayer2.e.i

import android.net.Uri

import validation.ListValidator
import validation.ValueValidator

// Each instance stands for one validator; c selects which check runs.
public class a0_2(@JvmField public val c: Int) : com.applovin.exoplayer2.e.l_2, ValueValidator<Any>, ListValidator<Any> {

    /**
     * Hands this instance, with uri and map as given, to the static a in
     * com.applovin.exoplayer2.e.b0_2.
     */
    public override fun a(uri: Uri, map: Map<String, List<String>>): Array<com.applovin.exoplayer2.e.h_2> {
        return com.applovin.exoplayer2.e.b0_2.a(this, uri, map)
    }

    /**
     * Unlike the other branches, the else branch here expects a Double, so an unlisted code such
     * as 3 casts to Double and throws ClassCastException for a Long item.
     */
    public override fun c(item: Any): Boolean {
        return when (c) {
            1 -> {
                val value = item as String
                // Codes 1 and 25 reject only the empty string; length > 0 and length >= 1 agree.
                value.length > 0
            }
            6 -> {
                val value = item as Long
                // Codes 6, 11, 12, 17, 23, 24, 26, 27 and 28 accept any Long of zero or more.
                value >= 0L
            }
            11 -> {
                val value = item as Long
                value >= 0L
            }
            12 -> {
                val value = item as Long
                value >= 0L
            }
            17 -> {
                val value = item as Long
                value >= 0L
            }
            19 -> {
                val value = item as Double
                // Code 19 needs a strictly positive Double: 0.0 fails and 0.5 passes.
                value > 0.0
            }
            23 -> {
                val value = item as Long
                value >= 0L
            }
            24 -> {
                val value = item as Long
                value >= 0L
            }
            25 -> {
                val value = item as String
                value.length >= 1
            }
            26 -> {
                val value = item as Long
                value >= 0L
            }
            27 -> {
                val value = item as Long
                value >= 0L
            }
            28 -> {
                val value = item as Long
                value >= 0L
            }
            else -> {
                val value = item as Double
                // Both ends are inclusive, so 0.0 and 1.0 pass; NaN fails.
                value >= 0.0 && value <= 1.0
            }
        }
    }

    public override fun createExtractors(): Array<com.applovin.exoplayer2.e.h_2> {
        // Returns a_2.b() whatever c is.
        return a_2.b()
    }

    public override fun isValid(list: List<Any>): Boolean {
        // All branches need one or more elements, so an empty list is false for every c.
        return when (c) {
            3 -> list.size >= 1
            5 -> list.size >= 1
            7 -> list.size >= 1
            13 -> list.size >= 1
            14 -> list.size >= 1
            16 -> list.size >= 1
            18 -> list.size >= 1
            20 -> list.size >= 1
            21 -> list.size >= 1
            else -> list.size >= 1
        }
    }
}
