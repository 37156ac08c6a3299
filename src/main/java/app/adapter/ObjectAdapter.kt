/*
 * Lets one wrapped object answer several unrelated callback interfaces: each override casts the
 * target to the one type it needs and delegates to it. The adapter keeps no state of its own, so a
 * target of the wrong type fails with ClassCastException at call time.
 */
package app.adapter

import android.graphics.RectF
import com.yandex.mobile.ads.impl.c51
import com.yandex.mobile.ads.impl.kw
import com.yandex.mobile.ads.impl.uu
import events.ListenerGroup
import expression.EvaluationException
import expression.VariableProvider
import geometry.RectCache
import guard.SyncGuard
import kotlin.math.min
import player.PlaybackSnapshot
import player.PlayerCore
import player.PlayerEvents
import shape.CornerSize
import shape.RelativeCornerSize
import store.SyncStore
import variables.VariableController

/**
 * Wraps a single target object and exposes it through several callback interfaces;
 * each callback casts the target to the type it expects.
 */
class ObjectAdapter(val target: Any?) : SyncGuard.MeasuringHelper, ListenerGroup.VideoAdProvider,
    com.google.android.material.shape.a_2.b_2, VariableProvider, kw {

    override fun a(cornerSize: CornerSize): CornerSize {
        val rect = target as RectF
        val bounds = RectCache.rect

        // Relative sizes pass through unchanged; others become a fraction of the rect's shorter
        // side, e.g. 20 on a 200x100 rect gives 20/100 = 0.2.
        return if (cornerSize is RelativeCornerSize) cornerSize else RelativeCornerSize(cornerSize.getCornerSize(rect) / min(rect.width(), rect.height()))

    }

    override fun get(name: String): Any {

        val variableController = target as VariableController
        val variable = variableController.findVariable(name)
        val value = variable?.currentValue()

        // A missing variable and a variable whose current value is null both end in
        // EvaluationException.
        return value ?: throw EvaluationException("Unknown variable ".plus(name))

    }

    override fun apply(value: Any?): Any? {

        return (target as uu).a(value as c51)

    }

    override fun execute(): Any? {

        // Returns whatever the store's work produces, null included.
        return (target as SyncStore).performWork()

    }

    override fun invoke(value: Any?) {

        val player = target as PlaybackSnapshot
        val listener = value as PlayerEvents.Listener
        val sequence = PlayerCore.sequence

        // Pushes the snapshot's current track info straight to the given listener.
        listener.onTracksInfoChanged(player.selectionResult.tracksInfo)

    }

}
