/*
 * Groups several unrelated callbacks in one object: the constructor's variant decides which check
 * validate applies and which object fromBundle rebuilds, while apply, the extractor methods and
 * getInterpolation behave the same for every variant. The apply method expects an open
 * SQLiteDatabase and returns whatever SqlEventStore.withCursor produces from a query. The finish
 * and onIterationFinished callbacks do nothing.
 */
package androidx.constraintlayout.core.state

import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Bundle

import collect.ArrayBackedList

import com.applovin.exoplayer2.a0_2
import com.applovin.exoplayer2.e.b0_2
import com.applovin.exoplayer2.e.l_2

import layout.ScaledSize

import media.BundleConvertible
import media.TrackFormat
import media.TrackInfo

import source.TrackGroupData

import store.SqlEventStore

import tasks.Task

import util.BundleLists
import util.FlagSet
import util.ListenerList

import validation.ListCheck
import validation.ValueCheck

class b_2(val variant: Int) : Interpolator, l_2,
    SqlEventStore.Function<Any?, Any?>, BundleConvertible.Creator<BundleConvertible>,
    ListenerList.IterationFinishedEvent<Any?>, Task.FinishCallback,
    ValueCheck<Any?>, ListCheck<Any?> {

    override fun a(uri: Uri, map: Map<String, List<String>>): Array<com.applovin.exoplayer2.e.h_2> {
        return b0_2.a(this, uri, map)
    }

    // Loads the transport contexts that still have stored events.
    override fun apply(o1: Any?): Any? {
        // Any argument that is not an SQLiteDatabase throws ClassCastException before the query
        // runs.
        val database = o1 as SQLiteDatabase
        // The join repeats a context once per matching event, so distinct collapses those repeats;
        // the empty array is there because the query has no bound parameters.
        return SqlEventStore.withCursor(
            database.rawQuery(
                "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                arrayOf<String>()
            ),
            a0_2(2)
        )
    }

    override fun validate(value: Any?): Boolean {
        // Variants 7, 10, 25 and 27 expect a Long, variants 13, 17 and 22 a String, and every
        // other variant a Double, so a value of another type throws ClassCastException; for
        // example, variant 3 accepts 0.5 and rejects 1.5.
        return when (variant) {
            7, 10, 25, 27 -> (value as Long) >= 0L
            13, 17, 22 -> (value as String).length >= 1
            else -> {
                val number = value as Double
                // Both bounds are inclusive, so 0.0 and 1.0 pass, and NaN fails both comparisons
                // and is rejected.
                number >= 0.0 && number <= 1.0
            }
        }
    }

    override fun createExtractors(): Array<com.applovin.exoplayer2.e.h_2> {
        return b0_2.b()
    }

    override fun finish(completed: Boolean) {}

    // Bundle keys are the field indexes written in base 36.
    override fun fromBundle(bundle: Bundle): BundleConvertible {
        // Only variant 3 rebuilds a TrackInfo.Group, and every other variant builds a ScaledSize
        // from the same kind of base-36 keys.
        when (variant) {
            3 -> {
                val groupBundle = bundle.getBundle(Integer.toString(0, 36))
                val trackGroup: TrackGroupData?
                if (groupBundle == null) {
                    trackGroup = null
                } else {
                    val formats: List<TrackFormat> = BundleLists.fromBundleList(
                        TrackFormat.CREATOR,
                        groupBundle.getParcelableArrayList<Bundle>(Integer.toString(0, 36)),
                        ArrayBackedList.EMPTY
                    )
                    // A missing id falls back to the given default string instead of null.
                    val id = groupBundle.getString(Integer.toString(1, 36), "")
                    trackGroup = TrackGroupData(id, formats.toTypedArray())
                }
                // With no group bundle, trackGroup is null and this throws NullPointerException,
                // so that bundle is required; past this line trackGroup is smart-cast to non-null.
                trackGroup!!
                val supportArray = bundle.getIntArray(Integer.toString(1, 36))
                val length = trackGroup.length
                // A missing support array becomes zeros sized to the group, for example [0, 0, 0]
                // for three tracks, while a present array is used without checking its length.
                val support = supportArray ?: IntArray(length)
                // A missing type reads as -1.
                val type = bundle.getInt(Integer.toString(2, 36), -1)
                val selectedArray = bundle.getBooleanArray(Integer.toString(3, 36))
                // As with support, a missing selection array becomes all false, one entry per
                // track.
                val selected = selectedArray ?: BooleanArray(length)
                return TrackInfo.Group(trackGroup, support, type, selected)
            }

            else -> {
                // Each missing int reads as 0 and a missing scale as 1.0f, so an empty bundle
                // yields ScaledSize(0, 0, 0, 1.0f).
                val first = bundle.getInt(Integer.toString(0, 36), 0)
                val second = bundle.getInt(Integer.toString(1, 36), 0)
                val third = bundle.getInt(Integer.toString(2, 36), 0)
                val scale = bundle.getFloat(Integer.toString(3, 36), 1.0f)
                return ScaledSize(first, second, third, scale)
            }
        }
    }

    override fun getInterpolation(f: Float): Float {
        return Transition.c(f)
    }

    override fun isValid(list: List<Any?>): Boolean {
        // Ignores variant; only an empty list is rejected.
        return list.size >= 1
    }

    override fun onIterationFinished(listener: Any?, flags: FlagSet) {}
}
