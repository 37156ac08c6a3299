/*
 * Holds one untyped value and serves it to four interfaces, with each method casting it to the
 * type that method needs, so a value of the wrong type fails only when that method runs, not at
 * construction.
 */
package androidx.constraintlayout.core.state

import com.applovin.exoplayer2.l.p_2

class a_2(val value: Any?) : Interpolator, p_2.a_2<Any?>,
    com.yandex.div.internal.widget.tabs.b_2.g_2,
    com.yandex.div.internal.widget.tabs.f_2.b_2 {

    override fun c(): List<*> {
        return value as List<*>
    }

    override fun getInterpolation(f: Float): Float {
        return Transition.f(value as String?, f)
    }

    override fun invoke(o: Any?) {
        com.applovin.exoplayer2.a.a_2.P(
            value as com.applovin.exoplayer2.a.b_2.a_2?,
            o as com.applovin.exoplayer2.a.b_2?
        )
    }
}
