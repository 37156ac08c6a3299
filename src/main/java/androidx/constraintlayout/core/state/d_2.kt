/*
 * Combines a value check chosen by the constructor's variant with callbacks that ignore it: an
 * extractor factory, a view-group helper, a consumer, getInterpolation, and a function that turns
 * any Throwable it receives into a database-lock failure. The factory ignores the uri and headers
 * and always supplies the default extractor set.
 */
package androidx.constraintlayout.core.state

import android.net.Uri
import android.view.ViewGroup

import altformat.AltFormatExtractor

import com.applovin.exoplayer2.actions.m0_2
import com.yandex.div.internal.widget.tabs.k_2

import extractor.Extractor
import extractor.ExtractorFactory

import locking.DatabaseLockException

import store.SqlEventStore

import validation.ListCheck
import validation.ValueCheck

class d_2(val variant: Int) : Interpolator, com.applovin.exoplayer2.l.h_2<Any?>,
    SqlEventStore.Function<Any?, Any?>, ExtractorFactory,
    com.yandex.div.internal.widget.tabs.f_2, ValueCheck<Any?>, ListCheck<Any?> {

    override fun a(group: ViewGroup, listSource: a_2, handler: m0_2): k_2.a_2 {
        return com.yandex.div.internal.widget.tabs.g_2(group, listSource, handler)
    }

    override fun accept(o: Any?) {
        (o as com.applovin.exoplayer2.d.g_2.a_2).b()
    }

    /**
     * Never returns a value: it always throws DatabaseLockException with the incoming Throwable as
     * cause, unless the argument is not a Throwable, in which case the cast throws
     * ClassCastException first.
     */
    override fun apply(o: Any?): Any? {
        val e = o as Throwable
        throw DatabaseLockException("Timed out while trying to open db.", e)
    }

    override fun createExtractors(uri: Uri, map: Map<String, List<String>>): Array<Extractor> {
        return defaultExtractors()
    }

    override fun validate(value: Any?): Boolean {
        // Variant 19 allows any positive Double with no upper bound, so 2.5 passes and 0.0 fails,
        // unlike variants 17 and 27, which require [0, 1]; unlisted variants need a Long above
        // zero.
        return when (variant) {
            6, 7, 9, 25 -> (value as Long) >= 0L
            12, 13, 14, 24 -> (value as String).length >= 1
            17, 27 -> {
                val number = value as Double
                number >= 0.0 && number <= 1.0
            }
            19 -> (value as Double) > 0.0
            else -> (value as Long) > 0L
        }
    }

    fun defaultExtractors(): Array<Extractor> {
        // Each call creates a new array and a new extractor, so separate callers do not share
        // extractor state.
        return arrayOf<Extractor>(AltFormatExtractor())
    }

    override fun getInterpolation(f: Float): Float {
        return Transition.a(f)
    }

    override fun isValid(list: List<Any?>): Boolean {
        return list.size >= 1
    }
}
