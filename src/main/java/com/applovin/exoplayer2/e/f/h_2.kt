/*
 * Gathers another set of callbacks into class h_2, with the constructor value c choosing what c(),
 * isValid() and invoke() do. The extractor factories return arrays built by d_2.e(), n2.a_2 or
 * b0_2.a. fromBundle() reads seven keyed fields, with keys made by i1_2.d_2.a, and builds an
 * i1_2.d_2 from them. invoke() forwards to a listener method picked by c, and a(xa.f_2) rethrows
 * whatever it is handed.
 */
package com.applovin.exoplayer2.e.f

import android.net.Uri
import android.os.Bundle

import app.rules.b2_2
import app.rules.d2_2
import app.rules.e2_2
import app.rules.g0_2
import app.rules.h3_2
import app.rules.i2_2
import app.rules.i4_2
import app.rules.j4_2
import app.rules.l1_2
import app.rules.l4_2
import app.rules.m2_2
import app.rules.o0_2
import app.rules.s2_2
import app.rules.u1_2
import app.rules.v0_2
import app.rules.x0_2
import app.rules.x2_2
import app.rules.x4_2
import app.rules.y1_2
import app.rules.y4_2
import app.rules.z1_2

import com.applovin.exoplayer2.an
import com.applovin.exoplayer2.e.b0_2
import com.applovin.exoplayer2.e.l_2
import com.applovin.exoplayer2.l.p_2

import ma.m_2

import o3.o_2

import y1.i1_2
import y1.t0_2

class h_2(val c: Int) : l_2, p_2.a_2<Any>, o_2.a_2<Any>, y1.h_2.a_2<y1.h_2>, d2.l_2, ma.c_2.a_2, m_2<Any?>, ma.f_2<Any> {
    /**
     * Passes this instance, together with uri and map, to b0_2.a and returns its result unchanged.
     */
    override fun a(uri: Uri?, map: MutableMap<String, MutableList<String>>?): Array<com.applovin.exoplayer2.e.h_2?>? {
        return b0_2.a(this, uri, map)
    }

    override fun a(param: xa.f_2?) {
        // Rethrows the received value. If the value is null, !! throws a NullPointerException
        // instead.
        throw param!!
    }

    /**
     * Ignores both arguments and returns the same thing as d().
     */
    override fun b(uri: Uri?, map: MutableMap<String, MutableList<String>>?): Array<d2.h_2?>? {
        return d()
    }

    /**
     * The same c can mean a different type here than in the f_2 class of the c package. For
     * example, case 13 expects a Long that is non-negative, not a Double in [0, 1]. A param of the
     * wrong type, or null, makes the cast throw.
     */
    override fun c(param: Any?): Boolean {
        when (c) {
            7 -> {
                val str = param as String
                val preloaded = bb.d_2.a
                return str.length >= 1
            }
            9 -> {
                val value = param as Long
                val preloaded = g0_2.d_4
                return value >= 0L
            }
            13 -> {
                val value = param as Long
                val preloaded = l1_2.e_3
                return value >= 0L
            }
            14 -> {
                val str = param as String
                val preloaded = u1_2.b_2.f
                return str.length >= 1
            }
            16 -> {
                val value = param as Long
                val preloaded = z1_2.I
                return value >= 0L
            }
            19 -> {
                val value = param as Long
                val preloaded = e2_2.R
                return value >= 0L
            }
            20 -> {
                val value = param as Long
                val preloaded = i2_2.R
                return value >= 0L
            }
            22 -> {
                val str = param as String
                val preloaded = s2_2.P
                return str.length >= 1
            }
            23 -> {
                val value = param as Double
                val preloaded = x2_2.b
                // The check is strictly positive, so 0.0 fails.
                return value > 0.0
            }
            24 -> {
                val value = param as Long
                val preloaded = h3_2.F
                return value >= 0L
            }
            25 -> {
                val value = param as Long
                val preloaded = i4_2.A
                return value >= 0L
            }
            28 -> {
                val str = param as String
                val preloaded = x4_2.L
                return str.length >= 1
            }
            else -> {
                // Every c not listed above, including the values that isValid handles, lands here
                // and needs a non-empty String.
                val str: String = param as String
                val preloaded = y4_2.M
                return str.length >= 1
            }
        }
    }

    override fun createExtractors(): Array<com.applovin.exoplayer2.e.h_2?>? {
        return d_2.e()
    }

    /**
     * Builds a new one-element array on each call.
     */
    fun d(): Array<d2.h_2?>? {
        return arrayOf(n2.a_2())
    }

    override fun fromBundle(bundle: Bundle?): y1.h_2? {
        // A null bundle throws at !!.
        val nonNullBundle = bundle!!
        val mediaItemIndex: Int = nonNullBundle.getInt(i1_2.d_2.a(0), -1)
        // The nested bundle is decoded through t0_2.h and the result cast, so mediaItem may be
        // null when that key is absent.
        val mediaItem = o3.c_2.c(t0_2.h, nonNullBundle.getBundle(i1_2.d_2.a(1))) as t0_2?
        val periodIndex: Int = nonNullBundle.getInt(i1_2.d_2.a(2), -1)
        // Missing position fields fall back to -9223372036854775807, while missing int fields fall
        // back to -1.
        val positionMs: Long = nonNullBundle.getLong(i1_2.d_2.a(3), -9223372036854775807L)
        val contentPositionMs: Long = nonNullBundle.getLong(i1_2.d_2.a(4), -9223372036854775807L)
        val adGroupIndex: Int = nonNullBundle.getInt(i1_2.d_2.a(5), -1)
        val adIndexInAdGroup: Int = nonNullBundle.getInt(i1_2.d_2.a(6), -1)
        // The first and fourth constructor arguments are always null here, because the bundle
        // carries no values for them.
        return i1_2.d_2(null, mediaItemIndex, mediaItem, null, periodIndex, positionMs, contentPositionMs, adGroupIndex, adIndexInAdGroup)
    }

    /**
     * When c is 1 the call goes to b() on an.b_2, and every other c calls onSeekProcessed() on
     * i1_2.c_2. A param of the other type makes the cast throw.
     */
    override fun invoke(param: Any) {
        when (c) {
            1 -> {
                return (param as an.b_2).b()
            }

            else -> return (param as i1_2.c_2).onSeekProcessed()
        }
    }

    /**
     * A null list makes !! throw. Every branch applies the same rule, so the answer is true
     * exactly when the list has at least one element, whatever c is.
     */
    override fun isValid(param: MutableList<out Any>?): Boolean {
        when (c) {
            8 -> {
                val preloaded = bb.k_2.i_3
                return param!!.size >= 1
            }
            10 -> {
                val preloaded = o0_2.M
                return param!!.size >= 1
            }
            11 -> {
                val preloaded = v0_2.C
                return param!!.size >= 1
            }
            12 -> {
                val preloaded = x0_2.h
                return param!!.size >= 1
            }
            15 -> {
                val preloaded = y1_2.I
                return param!!.size >= 1
            }
            17 -> {
                val preloaded = b2_2.M
                return param!!.size >= 1
            }
            18 -> {
                val preloaded = d2_2.I
                return param!!.size >= 1
            }
            21 -> {
                val preloaded = m2_2.L
                return param!!.size >= 1
            }
            26 -> {
                val preloaded = j4_2.K
                return param!!.size >= 1
            }
            else -> {
                val preloaded = l4_2.F
                return param!!.size >= 1
            }
        }
    }
}
