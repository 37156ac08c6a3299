/*
 * Configured by variant, one object supplies extractor arrays, rebuilds a y1.h_2 from a Bundle,
 * and checks lists and single values. fromBundle reads every field first and passes most of them
 * to the builder's c method in one call. It then sets the placeholder flag directly. Only isValid
 * and c read variant.
 */
package com.applovin.exoplayer2.e.i

import android.net.Uri
import android.os.Bundle
import player.format.t0_2
import player.format.v1_2

/**
 * Shared implementation of an extractor factory, a bundle creator and value/list validators;
 * [variant] selects which validation rule applies.
 */
class e0_2(val variant: Int) :
    com.applovin.exoplayer2.e.l_2,
    y1.h_2.a_2<y1.h_2>,
    ma.m_2<Any>,
    ma.f_2<Any?>
{
    override fun a(uri: Uri, responseHeaders: Map<String, List<String>>): Array<com.applovin.exoplayer2.e.h_2> =
        com.applovin.exoplayer2.e.b0_2.a(this, uri, responseHeaders)

    override fun createExtractors(): Array<com.applovin.exoplayer2.e.h_2> = w_2.b()

    override fun fromBundle(bundle: Bundle): y1.h_2 {
        val builder = v1_2.d_2()
        // Without a mediaItem bundle, mediaItem stays null.
        val mediaItemBundle = bundle.getBundle(v1_2.d_2.b(1))
        val mediaItem = if (mediaItemBundle != null) t0_2.h.fromBundle(mediaItemBundle) as t0_2 else null
        // Time fields missing from the bundle default to one above Long.MIN_VALUE, and the flags
        // default to false. A bundle holding only key b(5) set to true therefore yields isSeekable
        // true, isDynamic false and every time at that default.
        val presentationStartTimeMs = bundle.getLong(v1_2.d_2.b(2), -9223372036854775807L)
        val windowStartTimeMs = bundle.getLong(v1_2.d_2.b(3), -9223372036854775807L)
        val elapsedRealtimeEpochOffsetMs = bundle.getLong(v1_2.d_2.b(4), -9223372036854775807L)
        val isSeekable = bundle.getBoolean(v1_2.d_2.b(5), false)
        val isDynamic = bundle.getBoolean(v1_2.d_2.b(6), false)
        val bundle2 = bundle.getBundle(v1_2.d_2.b(7))
        // Without the nested bundle, liveConfiguration is null. Each of its fields defaults
        // separately: the longs to one above Long.MIN_VALUE, and the floats to -Float.MAX_VALUE
        // (-3.4028235E38).
        val liveConfiguration = bundle2?.let {
            t0_2.e(
                it.getLong(t0_2.e.a(0), -9223372036854775807L),
                it.getLong(t0_2.e.a(1), -9223372036854775807L),
                it.getLong(t0_2.e.a(2), -9223372036854775807L),
                it.getFloat(t0_2.e.a(3), -3.4028235E38f),
                it.getFloat(t0_2.e.a(4), -3.4028235E38f)
            )
        }
        val isPlaceholder = bundle.getBoolean(v1_2.d_2.b(8), false)
        // Position and period-index fields default to 0 rather than to the sentinel used for the
        // time fields.
        val defaultPositionUs = bundle.getLong(v1_2.d_2.b(9), 0L)
        val durationUs = bundle.getLong(v1_2.d_2.b(10), -9223372036854775807L)
        val firstPeriodIndex = bundle.getInt(v1_2.d_2.b(11), 0)
        val lastPeriodIndex = bundle.getInt(v1_2.d_2.b(12), 0)
        val positionInFirstPeriodUs = bundle.getLong(v1_2.d_2.b(13), 0L)
        // c receives v1_2.d_2.u first and null third. Neighbouring longs share a type, so swapping
        // two of them would still compile and silently misplace values.
        builder.c(
            v1_2.d_2.u,
            mediaItem,
            null,
            presentationStartTimeMs,
            windowStartTimeMs,
            elapsedRealtimeEpochOffsetMs,
            isSeekable,
            isDynamic,
            liveConfiguration,
            defaultPositionUs,
            durationUs,
            firstPeriodIndex,
            lastPeriodIndex,
            positionInFirstPeriodUs
        )
        // isPlaceholder is not among c's arguments and is written to field n only after that call.
        builder.n = isPlaceholder
        return builder
    }

    override fun isValid(list: List<Any?>): Boolean {
        // Every listed variant and the fallback give the same minimum, so any instance accepts a
        // list with one or more elements and rejects an empty one.
        val minSize = when (variant) {
            4 -> 1
            5 -> 1
            6 -> 1
            9 -> 1
            11 -> 1
            12 -> 1
            13 -> 1
            14 -> 1
            15 -> 1
            16 -> 1
            17 -> 1
            20 -> 1
            22 -> 1
            24 -> 1
            else -> 1
        }
        return list.size >= minSize
    }

    /**
     * Unlisted variants cast to String, so a Long there throws ClassCastException. Variant 28
     * alone rejects 0L, which variants 2, 3, 10 and 26 accept.
     */
    override fun c(value: Any): Boolean {
        return when (variant) {
            2 -> (value as Long) >= 0L
            3 -> (value as Long) >= 0L
            8 -> (value as String).length >= 1
            10 -> (value as Long) >= 0L
            21 -> (value as String).length >= 1
            26 -> (value as Long) >= 0L
            28 -> (value as Long) > 0L
            else -> (value as String).length >= 1
        }
    }
}
