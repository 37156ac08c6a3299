/*
 * One class stands for many validators: the constructor value c, fixed for the instance's life,
 * picks which check runs, and there is no other state. c(item) casts item to Long, String or
 * Double according to c and tests its range, while isValid(list) tests list size. The same object
 * also serves as an l_2 factory: a(uri, map) hands itself to b0_2.a, and createExtractors returns
 * c_2.b() whatever c is.
 */
package com.applovin.exoplayer2.e.h

import android.net.Uri

import com.applovin.exoplayer2.e.b0_2
import com.applovin.exoplayer2.e.l_2

import validation.ListValidator
import validation.ValueValidator

// Each instance stands for one validator; c selects which check runs.
public class j_2(@JvmField public val c: Int) : l_2, ValueValidator<Any>, ListValidator<Any> {

    /**
     * Passes this instance, with uri and map unchanged, to the static a in
     * com.applovin.exoplayer2.e.b0_2.
     */
    public override fun a(uri: Uri, map: Map<String, List<String>>): Array<com.applovin.exoplayer2.e.h_2> {
        return b0_2.a(this, uri, map)
    }

    /**
     * The cast follows c, so an item of the wrong type throws ClassCastException instead of
     * returning false; for example, c = 13 with a Long item throws.
     */
    public override fun c(item: Any): Boolean {
        return when (c) {
            1 -> {
                val value = item as Long
                // Codes 1, 2, 7, 9, 12, 24, 26, 28 and the else branch all accept any Long of zero
                // or more: 0L passes, -1L fails.
                value >= 0L
            }
            2 -> {
                val value = item as Long
                value >= 0L
            }
            7 -> {
                val value = item as Long
                value >= 0L
            }
            8 -> {
                val value = item as String
                // Codes 8 and 19 need at least one character, so an empty string fails.
                value.length >= 1
            }
            9 -> {
                val value = item as Long
                value >= 0L
            }
            12 -> {
                val value = item as Long
                value >= 0L
            }
            13 -> {
                val value = item as Double
                // A closed range: 1.0 passes and 1.0001 fails; NaN fails because every comparison
                // with NaN is false.
                value >= 0.0 && value <= 1.0
            }
            14 -> {
                val value = item as Double
                // Codes 14 and 18 are strictly positive, so 0.0 is rejected.
                value > 0.0
            }
            16 -> {
                val value = item as Long
                // Code 16 is the only Long check here that rejects zero.
                value > 0L
            }
            18 -> {
                val value = item as Double
                value > 0.0
            }
            19 -> {
                val value = item as String
                value.length >= 1
            }
            24 -> {
                val value = item as Long
                value >= 0L
            }
            26 -> {
                val value = item as Long
                value >= 0L
            }
            28 -> {
                val value = item as Long
                value >= 0L
            }
            else -> {
                // Reached by every unlisted code, including those that isValid lists, such as c =
                // 3.
                val value = item as Long
                value >= 0L
            }
        }
    }

    public override fun createExtractors(): Array<com.applovin.exoplayer2.e.h_2> {
        return c_2.b()
    }

    /**
     * Every branch, else included, needs at least one element, so the result does not depend on c:
     * an empty list is false and a one-item list is true.
     */
    public override fun isValid(list: List<Any>): Boolean {
        return when (c) {
            3 -> list.size >= 1
            4 -> list.size >= 1
            6 -> list.size >= 1
            11 -> list.size >= 1
            15 -> list.size >= 1
            17 -> list.size >= 1
            20 -> list.size >= 1
            else -> list.size >= 1
        }
    }
}
