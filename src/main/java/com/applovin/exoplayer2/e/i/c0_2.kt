/*
 * One class, chosen by the fixed value c, gives value checks in c(item) and list-size checks in
 * isValid(list). The same object acts as an l_2 factory, handing a(uri, map) to
 * com.applovin.exoplayer2.e.b0_2.a and createExtractors to c_2.b(). It also creates
 * GroupSelection.Entry from a Bundle: fromBundle reads a Primary group, a Secondary group and an
 * index array, filling in the indices when they are absent. Nothing is shared between calls.
 */
package com.applovin.exoplayer2.e.i

import android.net.Uri
import android.os.Bundle

import player.Bundleable
import player.GroupSelection

import util.BundleUtil

import validation.ListValidator
import validation.ValueValidator

// Each instance stands for one validator; c selects which check runs.
public class c0_2(@JvmField public val c: Int) : com.applovin.exoplayer2.e.l_2, Bundleable.Creator<Bundleable>, ValueValidator<Any>, ListValidator<Any> {

    public override fun a(uri: Uri, map: Map<String, List<String>>): Array<com.applovin.exoplayer2.e.h_2> {
        // Passes this instance and the unchanged uri and map to the static a in
        // com.applovin.exoplayer2.e.b0_2.
        return com.applovin.exoplayer2.e.b0_2.a(this, uri, map)
    }

    public override fun c(item: Any): Boolean {
        // A wrong item type for the chosen c throws ClassCastException rather than returning
        // false.
        return when (c) {
            2 -> {
                // Codes 2, 3, 5, 16, 21, 26, 27 and the else branch accept any Long of zero or
                // more.
                val value = item as Long
                value >= 0L
            }
            3 -> {
                val value = item as Long
                value >= 0L
            }
            5 -> {
                val value = item as Long
                value >= 0L
            }
            14 -> {
                val value = item as Double
                // Codes 14, 17, 18 and 22 share the inclusive range: 0.0 and 1.0 pass, -0.1 and
                // NaN fail.
                value >= 0.0 && value <= 1.0
            }
            16 -> {
                val value = item as Long
                value >= 0L
            }
            17 -> {
                val value = item as Double
                value >= 0.0 && value <= 1.0
            }
            18 -> {
                val value = item as Double
                value >= 0.0 && value <= 1.0
            }
            21 -> {
                val value = item as Long
                value >= 0L
            }
            22 -> {
                val value = item as Double
                value >= 0.0 && value <= 1.0
            }
            25 -> {
                // Code 25 is the only String check and rejects only the empty string.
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
            else -> {
                val value = item as Long
                value >= 0L
            }
        }
    }

    public override fun createExtractors(): Array<com.applovin.exoplayer2.e.h_2> {
        // Returns c_2.b() whatever c is.
        return c_2.b()
    }

    public override fun fromBundle(bundle: Bundle): Bundleable {
        val creator: e0_2 = GroupSelection.Primary.CREATOR
        // Integer.toString(n, 36) turns 0, 1 and 2 into the keys "0", "1" and "2"; the first group
        // uses the Primary creator and the second the Secondary one.
        val first = GroupSelection.readGroup(creator, BundleUtil.getBundle(bundle, Integer.toString(0, 36)))
        val second = GroupSelection.readGroup(GroupSelection.Secondary.CREATOR, BundleUtil.getBundle(bundle, Integer.toString(1, 36)))
        // getIntArray returns null when the key is absent, which leads to the default below.
        var indices = bundle.getIntArray(Integer.toString(2, 36))
        if (indices == null) {
            // Missing indices default to every index of the first group.
            val length = first.length
            // For example, a first group whose length is 3 yields the indices [0, 1, 2].
            indices = IntArray(length)
            for (i in 0 until length) {
                indices[i] = i
            }
        }
        // The indices come from the bundle when present, so they are not checked against the
        // length of first.
        return GroupSelection.Entry(first, second, indices)
    }

    public override fun isValid(list: List<Any>): Boolean {
        // Every code needs one element except 19, which needs two; an empty list is false for
        // every c.
        return when (c) {
            4 -> list.size >= 1
            8 -> list.size >= 1
            9 -> list.size >= 1
            11 -> list.size >= 1
            12 -> list.size >= 1
            13 -> list.size >= 1
            19 -> list.size >= 2
            24 -> list.size >= 1
            else -> list.size >= 1
        }
    }
}
