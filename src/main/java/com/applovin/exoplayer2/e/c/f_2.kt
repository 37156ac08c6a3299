/*
 * Bundles several unrelated callbacks into one class, f_2, and a single instance serves whichever
 * of its interfaces the caller uses. The constructor value c is fixed per instance and chooses the
 * check run by c() and isValid(). Cursor rows enter apply() and leave as one concatenated byte
 * array. The extractor factory methods hand back fresh arrays from b_2.e(), d() or b0_2.a.
 * fromBundle() rebuilds a p3.b_2 from four keyed fields.
 */
package com.applovin.exoplayer2.e.c

import android.database.Cursor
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
import app.rules.x0_2
import app.rules.x4_2
import app.rules.y1_2
import app.rules.y4_2
import app.rules.z1_2

import com.applovin.exoplayer2.e.b0_2
import com.applovin.exoplayer2.e.l_2

import ma.m_2

import m2.c0_2

import u1.v_2

import y1.h_2

class f_2(val c: Int) : l_2, v_2.a_2, h_2.a_2<h_2>, d2.l_2, t2.a_2.a_3, ma.f_2<Any>, m_2<Any?> {
    /**
     * Passes this instance, together with uri and map, to b0_2.a and returns its result unchanged.
     */
    override fun a(uri: Uri?, map: MutableMap<String, MutableList<String>>?): Array<com.applovin.exoplayer2.e.h_2?>? {
        return b0_2.a(this, uri, map)
    }

    // Joins the blobs of the first column of all rows into one array.
    override fun apply(param: Any?): Any {
        // A non-Cursor argument makes the cast throw. Reading starts from the cursor's current
        // position, so rows already moved past are skipped, and this method does not close the
        // cursor.
        val cursor = param as Cursor
        val preloaded = v_2.h
        val blobs: ArrayList<ByteArray> = ArrayList()
        var totalSize = 0
        // The first pass keeps each blob and sums their sizes so the result is allocated once. For
        // example, blobs of 3 and 5 bytes give totalSize 8.
        while (cursor.moveToNext()) {
            val blob: ByteArray = cursor.getBlob(0)
            blobs.add(blob)
            totalSize += blob.size
        }
        val result: ByteArray = ByteArray(totalSize)
        var dstPos: Int = 0
        // The second pass copies the chunks in row order, with dstPos advancing by each chunk's
        // size, so with 3 and 5 byte blobs the second one starts at offset 3. An empty cursor
        // yields a zero-length array.
        for (index in 0 until blobs.size) {
            val chunk: ByteArray = blobs.get(index)
            System.arraycopy(chunk, 0, result, dstPos, chunk.size)
            dstPos += chunk.size
        }
        return result
    }

    /**
     * Ignores both arguments and returns the same thing as d().
     */
    override fun b(uri: Uri?, map: MutableMap<String, MutableList<String>>?): Array<d2.h_2?>? {
        return d()
    }

    /**
     * Each c case expects one type for param. A param of another type, or null, makes the cast
     * throw. Strings pass when non-empty and Longs pass when non-negative.
     */
    override fun c(param: Any?): Boolean {
        when (c) {
            7 -> {
                val str = param as String
                return str.length >= 1
            }
            8 -> {
                val str = param as String
                val preloaded = bb.k_2.i_3
                return str.length >= 1
            }
            9 -> {
                val value = param as Long
                val preloaded = g0_2.d_4
                return value >= 0L
            }
            12 -> {
                val str = param as String
                val preloaded = x0_2.h
                return str.length >= 1
            }
            13 -> {
                val value = param as Double
                val preloaded = l1_2.e_3
                // The range is closed, so 0.0 and 1.0 pass while 1.0001 fails. NaN fails because
                // every comparison with NaN is false.
                return value >= 0.0 && value <= 1.0
            }
            15 -> {
                val value = param as Double
                val preloaded = y1_2.I
                return value >= 0.0 && value <= 1.0
            }
            16 -> {
                val value = param as Long
                val preloaded = z1_2.I
                return value >= 0L
            }
            18 -> {
                val str = param as String
                val preloaded = d2_2.I
                return str.length >= 1
            }
            22 -> {
                val value = param as Double
                val preloaded = s2_2.P
                return value >= 0.0 && value <= 1.0
            }
            // The check is strictly positive, so 0.0 fails here, unlike the closed range used by
            // cases 13, 15 and 22.
            23 -> return (param as Double) > 0.0
            24 -> {
                val value = param as Long
                val preloaded = h3_2.F
                return value >= 0L
            }
            26 -> {
                val str = param as String
                val preloaded = j4_2.K
                return str.length >= 1
            }
            27 -> {
                val value = param as Long
                val preloaded = l4_2.F
                return value >= 0L
            }
            else -> {
                // Every c not matched above lands here, so for such instances param must be a
                // String.
                val str: String = param as String
                val preloaded = x4_2.L
                return str.length >= 1
            }
        }
    }

    override fun createExtractors(): Array<com.applovin.exoplayer2.e.h_2?>? {
        return b_2.e()
    }

    /**
     * Builds a new one-element array on each call.
     */
    fun d(): Array<d2.h_2?>? {
        return arrayOf(c0_2())
    }

    /**
     * Returns false whatever the five arguments are.
     */
    override fun evaluate(param: Int, param2: Int, param3: Int, param4: Int, param5: Int): Boolean {
        return false
    }

    override fun fromBundle(bundle: Bundle): h_2 {
        // The keys are the base-36 strings of 0 to 3, that is "0" to "3". A missing int field
        // defaults to -1 and a missing byte array comes back as null.
        return p3.b_2(bundle.getInt(0.toString(36), -1), bundle.getInt(1.toString(36), -1), bundle.getInt(2.toString(36), -1), bundle.getByteArray(3.toString(36)))
    }

    /**
     * A null list makes !! throw. Every branch, the else included, applies the same rule, so the
     * result depends only on whether the list has at least one element.
     */
    override fun isValid(param: MutableList<out Any>?): Boolean {
        when (c) {
            10 -> {
                val preloaded = o0_2.M
                return param!!.size >= 1
            }
            14 -> {
                val preloaded = u1_2.f
                return param!!.size >= 1
            }
            17 -> {
                val preloaded = b2_2.M
                return param!!.size >= 1
            }
            19 -> {
                val preloaded = e2_2.R
                return param!!.size >= 1
            }
            20 -> {
                val preloaded = i2_2.R
                return param!!.size >= 1
            }
            21 -> {
                val preloaded = m2_2.L
                return param!!.size >= 1
            }
            25 -> {
                val preloaded = i4_2.A
                return param!!.size >= 1
            }
            else -> {
                val preloaded = y4_2.M
                return param!!.size >= 1
            }
        }
    }
}
