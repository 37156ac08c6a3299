/*
 * Combines a value check chosen by the constructor's variant with several fixed callbacks: the
 * extractor factory, a bundle reader, a view-group helper and getInterpolation, none of which look
 * at variant. The factory ignores the uri and headers and always supplies the default extractor
 * set.
 */
package androidx.constraintlayout.core.state

import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup

import com.applovin.exoplayer2.actions.m0_2
import com.yandex.div.internal.widget.tabs.k_2

import extractor.Extractor
import extractor.ExtractorFactory

import mainformat.MainFormatExtractor

import validation.ListCheck
import validation.ValueCheck

class c_2(val variant: Int) : Interpolator,
    com.applovin.exoplayer2.g_2.a_2, ExtractorFactory,
    com.yandex.div.internal.widget.tabs.f_2, ValueCheck<Any?>, ListCheck<Any?> {

    override fun a(group: ViewGroup, listSource: a_2, handler: m0_2): k_2.a_2 {
        return com.yandex.div.internal.widget.tabs.e(group, listSource, handler)
    }

    /**
     * Because defaultExtractors builds a new array and a new extractor on each call, callers never
     * share extractor instances.
     */
    override fun createExtractors(uri: Uri, map: Map<String, List<String>>): Array<Extractor> {
        return defaultExtractors()
    }

    override fun validate(value: Any?): Boolean {
        // Variants 5, 6, 10, 21, 25 and 26 allow non-negative Longs, 7 and 22 Doubles in [0, 1],
        // 19 non-empty Strings, and any other variant needs a strictly positive Long, so 0L passes
        // for variant 5 but fails for variant 3.
        return when (variant) {
            5, 6, 10, 21, 25, 26 -> (value as Long) >= 0L
            7, 22 -> {
                val number = value as Double
                number >= 0.0 && number <= 1.0
            }
            19 -> (value as String).length >= 1
            else -> (value as Long) > 0L
        }
    }

    fun defaultExtractors(): Array<Extractor> {
        return arrayOf<Extractor>(MainFormatExtractor())
    }

    override fun fromBundle_2(bundle: Bundle): com.applovin.exoplayer2.g_2 {
        return com.applovin.exoplayer2.m.b_2.b(bundle)
    }

    override fun getInterpolation(f: Float): Float {
        return Transition.d(f)
    }

    override fun isValid(list: List<Any?>): Boolean {
        return list.size >= 1
    }
}
