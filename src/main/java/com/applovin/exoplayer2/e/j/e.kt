/*
 * Acts as a multi-purpose validator and factory whose validation depends on the integer c. The
 * method c(value) casts its argument to Long, Double or String according to c and checks a sign,
 * range or length. The method isValid checks that a list is not empty. The remaining methods build
 * extractor arrays or restore an object from a Bundle without reading c. The class keeps no state
 * besides c, so its methods need no call order.
 */
package com.applovin.exoplayer2.e.j

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import app.rules.c5_2
import app.rules.d2_2
import app.rules.d6_2
import app.rules.e3_2
import app.rules.g1_2
import app.rules.g4_2
import app.rules.g_2
import app.rules.h5_2
import app.rules.i2_2
import app.rules.j2_2
import app.rules.k4_2
import app.rules.l4_2
import app.rules.n0_2
import app.rules.p_2
import app.rules.s2_2
import app.rules.u5_2
import app.rules.v1_2
import app.rules.x4_2
import app.rules.z1_2
import com.applovin.exoplayer2.e.b0_2
import com.applovin.exoplayer2.e.l_2
import ma.f_2
import ma.m_2
import p6.c0_2
import p6.o_2
import player.format.h_2
import player.format.w1_2

class e(
    // Selects which factory or validator behaviour this instance provides
    @JvmField val c: Int
) : l_2, h_2.a_2, d2.l_2, m_2<Any?>, f_2<Any?> {

    /**
     * Each case casts the argument to a fixed type, so a value of the wrong type or null throws
     * instead of returning false. Any c not listed, such as 1 or 2, falls through to the Long
     * check in the else branch. For example, with c = 3 a Long of 0 passes and -1 fails.
     */
    override fun c(value: Any?): Boolean {
        return when (c) {
            3 -> {
                val longValue = value as Long
                g_2.e_3
                longValue >= 0L
            }

            8 -> {
                val longValue = value as Long
                g1_2.f
                longValue >= 0L
            }

            11 -> {
                val longValue = value as Long
                z1_2.I
                longValue >= 0L
            }

            // String cases accept any text of at least one character, so "" fails and "a" passes.
            18 -> {
                val s = value as String
                s2_2.P
                s.length >= 1
            }

            19 -> {
                val longValue = value as Long
                e3_2.F
                longValue >= 0L
            }

            20 -> {
                val longValue = value as Long
                g4_2.g
                longValue >= 0L
            }

            24 -> {
                val longValue = value as Long
                x4_2.L
                longValue >= 0L
            }

            // This is the only Double case here, and it accepts the closed range 0.0 to 1.0
            // inclusive: 1.0 passes, while 1.0001 and -0.1 fail.
            27 -> {
                val doubleValue = value as Double
                u5_2.J
                doubleValue >= 0.0 && doubleValue <= 1.0
            }

            28 -> {
                val s = value as String
                d6_2.Z
                s.length >= 1
            }

            else -> {
                val longValue = value as Long
                d6_2.n_2.o
                longValue >= 0L
            }
        }
    }

    /**
     * Restores the object by reading the parcelable list stored under the key "0". It turns that
     * list into entries with creator and o3.c_2.b, then wraps the result in a new w1_2.
     */
    override fun fromBundle(bundle: Bundle): h_2 {
        w1_2.d
        val creator = w1_2.a_2.g
        // Integer.toString(0, 36) writes zero in base 36, which is the string "0".
        val bundles = bundle.getParcelableArrayList<Parcelable>(Integer.toString(0, 36))
        o_2.d
        val list = o3.c_2.b(creator, bundles, c0_2.g)
        return w1_2(list)
    }

    override fun a(uri: Uri, map: Map<String, List<String>>): Array<com.applovin.exoplayer2.e.h_2> {
        return b0_2.a(this, uri, map)
    }

    /**
     * Ignores uri and map and returns the same fixed array as d().
     */
    override fun b(uri: Uri, map: Map<String, List<String>>): Array<d2.h_2> {
        return d()
    }

    /**
     * Every case returns size >= 1, so the result depends only on whether the list is empty. For
     * example, with c = 4 an empty list gives false and a one-element list gives true. Any c not
     * listed uses the else branch.
     */
    override fun isValid(value: List<*>): Boolean {
        return when (c) {
            4 -> {
                p_2.i_3
                value.size >= 1
            }

            5 -> {
                n0_2.M
                value.size >= 1
            }

            10 -> {
                v1_2.f_4
                value.size >= 1
            }

            14 -> {
                d2_2.I
                value.size >= 1
            }

            15 -> {
                i2_2.R
                value.size >= 1
            }

            16 -> {
                j2_2.L
                value.size >= 1
            }

            22 -> {
                k4_2.F
                value.size >= 1
            }

            23 -> {
                l4_2.F
                value.size >= 1
            }

            25 -> {
                c5_2.D
                value.size >= 1
            }

            else -> {
                h5_2.h0_2.f_4
                value.size >= 1
            }
        }
    }

    /**
     * Does not depend on c; it returns whatever a_2.d() builds.
     */
    override fun createExtractors(): Array<com.applovin.exoplayer2.e.h_2> {
        return a_2.d()
    }

    /**
     * Builds a new one-element array on every call, so callers never share the array.
     */
    fun d(): Array<d2.h_2> {
        return arrayOf<d2.h_2>(e2.a_2())
    }

}
