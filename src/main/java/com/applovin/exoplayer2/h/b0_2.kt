/*
 * Validates values for a set of rules chosen by the integer c, in the same way as the validator in
 * the extractor package. The method c(value) casts the argument by case and applies a length, sign
 * or range test. The method isValid only requires a non-empty list. The method fromBundle_2 hands
 * restoration to ad.b. The class holds only c, so calls may come in any order.
 */
package com.applovin.exoplayer2.h

import android.os.Bundle
import app.rules.a2_2
import app.rules.b2_2
import app.rules.c5_2
import app.rules.d1_2
import app.rules.d2_2
import app.rules.d6_2
import app.rules.e3_2
import app.rules.h5_2
import app.rules.i3_2
import app.rules.j4_2
import app.rules.l4_2
import app.rules.m2_2
import app.rules.n0_2
import app.rules.o0_2
import app.rules.p1_2
import app.rules.p5_2
import app.rules.s2_2
import app.rules.u5_2
import app.rules.v0_2
import app.rules.x4_2
import ma.f_2
import ma.m_2

class b0_2(
    // Selects which validator or creator behaviour this instance provides
    @JvmField val c: Int
) :
    com.applovin.exoplayer2.g_2.a_2,
    m_2<Any?>, f_2<Any?> {

    /**
     * Casting fixes the expected type for each c, so a mismatched type or null throws rather than
     * returning false. Any c not listed, such as 1 or 3, falls through to the String case in the
     * else branch.
     */
    override fun c(value: Any?): Boolean {
        return when (c) {
            // Accepts exactly the strings the length >= 1 cases accept: "" fails and "x" passes.
            2 -> !(value as String).isEmpty()

            // A closed range, so 0.0 and 1.0 both pass while 1.5 fails.
            6 -> {
                val doubleValue = value as Double
                o0_2.M
                doubleValue >= 0.0 && doubleValue <= 1.0
            }

            9 -> {
                val longValue = value as Long
                p1_2.b
                longValue >= 0L
            }

            12 -> {
                val s = value as String
                a2_2.M
                s.length >= 1
            }

            14 -> {
                val longValue = value as Long
                d2_2.I
                longValue >= 0L
            }

            17 -> {
                val doubleValue = value as Double
                m2_2.L
                doubleValue >= 0.0 && doubleValue <= 1.0
            }

            // Unlike the other Long cases, this one is strict: 1 passes but 0 fails.
            18 -> {
                val longValue = value as Long
                s2_2.P
                longValue > 0L
            }

            // Strictly positive with no upper bound, so 0.0 fails and 2.5 passes.
            20 -> {
                val doubleValue = value as Double
                i3_2.b
                doubleValue > 0.0
            }

            22 -> {
                val longValue = value as Long
                j4_2.K
                longValue >= 0L
            }

            25 -> {
                val s = value as String
                c5_2.D
                s.length >= 1
            }

            26 -> {
                val longValue = value as Long
                h5_2.D
                longValue >= 0L
            }

            27 -> {
                val longValue = value as Long
                p5_2.f_2.r
                longValue >= 0L
            }

            28 -> {
                val longValue = value as Long
                u5_2.n0_2.s_3
                longValue >= 0L
            }

            else -> {
                val s = value as String
                d6_2.l_2.e
                s.length >= 1
            }
        }
    }

    /**
     * The bundle may be null and is passed through unchanged.
     */
    override fun fromBundle_2(bundle: Bundle?): com.applovin.exoplayer2.g_2 {
        return ad.b(bundle)
    }

    /**
     * All cases require at least one element, so c only decides the branch taken, never the
     * outcome. Any c other than 5, 7, 8, 13, 19 or 23 goes to else.
     */
    override fun isValid(value: List<*>): Boolean {
        return when (c) {
            5 -> {
                n0_2.M
                value.size >= 1
            }

            7 -> {
                v0_2.C
                value.size >= 1
            }

            8 -> {
                d1_2.c_5
                value.size >= 1
            }

            13 -> {
                b2_2.M
                value.size >= 1
            }

            19 -> {
                e3_2.F
                value.size >= 1
            }

            23 -> {
                l4_2.F
                value.size >= 1
            }

            else -> {
                x4_2.L
                value.size >= 1
            }
        }
    }
}
