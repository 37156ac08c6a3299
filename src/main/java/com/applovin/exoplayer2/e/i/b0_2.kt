/*
 * One class whose constructor value c, fixed at creation, chooses among value checks in c(item)
 * and list-size checks in isValid(list). The same object is also an l_2 factory, an
 * ExtractorsFactory and a creator of BinaryRating from a Bundle; only the checks depend on c. The
 * two createExtractors overloads differ: the no-argument one returns ac_2.e(), while the uri/map
 * one returns d(). fromBundle rebuilds a rating from keys made by BinaryRating.keyForField,
 * checking the type tag before reading anything else.
 */
package com.applovin.exoplayer2.e.i

import android.net.Uri
import android.os.Bundle

import extractor.Extractor
import extractor.ExtractorsFactory

import player.BinaryRating
import player.Bundleable

import util.Assertions

import validation.ListValidator
import validation.ValueValidator

// Each instance stands for one validator; c selects which check runs.
public class b0_2(@JvmField public val c: Int) : com.applovin.exoplayer2.e.l_2, Bundleable.Creator<Bundleable>, ExtractorsFactory, ValueValidator<Any>, ListValidator<Any> {

    public override fun a(uri: Uri, map: Map<String, List<String>>): Array<com.applovin.exoplayer2.e.h_2> {
        // Hands this instance, with uri and map unchanged, to the static a in
        // com.applovin.exoplayer2.e.b0_2.
        return com.applovin.exoplayer2.e.b0_2.a(this, uri, map)
    }

    public override fun createExtractors(uri: Uri, map: Map<String, List<String>>): Array<Extractor> {
        // Ignores uri and map and does not use the no-argument overload.
        return d()
    }

    public override fun c(item: Any): Boolean {
        // The cast follows c, so an item of another type throws ClassCastException; for example, a
        // Long passed with c = 3 fails the String cast.
        return when (c) {
            3 -> {
                val value = item as String
                // Codes 3, 10, 11, 17 and 27 reject only the empty string.
                value.length > 0
            }
            4 -> {
                val value = item as Long
                // Codes 4, 6, 7, 12, 14, 18, 19, 23 and the else branch accept any Long of zero or
                // more.
                value >= 0L
            }
            6 -> {
                val value = item as Long
                value >= 0L
            }
            7 -> {
                val value = item as Long
                value >= 0L
            }
            10 -> {
                val value = item as String
                value.length >= 1
            }
            11 -> {
                val value = item as String
                value.length >= 1
            }
            12 -> {
                val value = item as Long
                value >= 0L
            }
            14 -> {
                val value = item as Long
                value >= 0L
            }
            16 -> {
                val value = item as Double
                // Code 16 is the only Double check: the range is inclusive, so 1.0 passes and 1.01
                // fails.
                value >= 0.0 && value <= 1.0
            }
            17 -> {
                val value = item as String
                value.length >= 1
            }
            18 -> {
                val value = item as Long
                value >= 0L
            }
            19 -> {
                val value = item as Long
                value >= 0L
            }
            23 -> {
                val value = item as Long
                value >= 0L
            }
            27 -> {
                val value = item as String
                value.length >= 1
            }
            else -> {
                val value = item as Long
                value >= 0L
            }
        }
    }

    public override fun createExtractors(): Array<com.applovin.exoplayer2.e.h_2> {
        // Returns ac_2.e() for every c.
        return ac_2.e()
    }

    /**
     * Always an empty array, so createExtractors(uri, map) offers no extractors.
     */
    public fun d(): Array<Extractor> {
        return arrayOf()
    }

    public override fun fromBundle(bundle: Bundle): Bundleable {
        // The stored type tag must be 3 for this kind of rating.
        Assertions.checkArgument(bundle.getInt(BinaryRating.keyForField(0), -1) == 3)
        // The flag under field 1 says whether a value was stored; when it is false or absent,
        // field 2 is never read and the no-argument BinaryRating is built.
        return if (bundle.getBoolean(BinaryRating.keyForField(1), false)) {
            BinaryRating(bundle.getBoolean(BinaryRating.keyForField(2), false))
        } else {
            BinaryRating()
        }
    }

    public override fun isValid(list: List<Any>): Boolean {
        // Every code needs at least one element, except 21, which needs two: with c = 21, a
        // one-item list is false.
        return when (c) {
            8 -> list.size >= 1
            9 -> list.size >= 1
            13 -> list.size >= 1
            15 -> list.size >= 1
            20 -> list.size >= 1
            21 -> list.size >= 2
            22 -> list.size >= 1
            24 -> list.size >= 1
            25 -> list.size >= 1
            else -> list.size >= 1
        }
    }
}
