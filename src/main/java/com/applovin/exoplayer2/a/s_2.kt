/*
 * One stateless object implements several callback interfaces. c selects which validation rule or
 * bundle decoder runs, while the alpha, listener and list methods ignore it.
 */
package com.applovin.exoplayer2.a

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View

import com.applovin.exoplayer2.aj
import com.applovin.exoplayer2.g_2
import com.applovin.exoplayer2.l.p_2
import com.applovin.exoplayer2.m.o_2
import com.applovin.exoplayer2.v_2
import com.google.android.material.internal.m_2

class s_2(@JvmField val c: Int) : p_2.b_2<Any?>, g_2.a_2, y1.h_2.a_2<y1.h_2>, m_2.a_2, ma.m_2<Any?>, ma.f_2<Any?> {

	override fun a(valueAnimator: ValueAnimator, view: View) {
		// The animated value must be a Float, or the cast throws.
		view.setAlpha(valueAnimator.animatedValue as Float)
	}

	// Each instance checks one kind of value, chosen by c.
	override fun c(value: Any?): Boolean {
		return when (c) {
			7 -> (value as String).length >= 1
			10 -> (value as Long) >= 0L
			12 -> (value as String).length >= 1
			13 -> (value as String).length >= 1
			18 -> (value as String).length >= 1
			// Case 20 requires a strictly positive Double, while case 24 also accepts zero.
			20 -> (value as Double) > 0.0
			22 -> (value as Long) >= 0L
			24 -> (value as Double) >= 0.0
			25 -> (value as Long) >= 0L
			else -> (value as String).length >= 1
		}
	}

	override fun fromBundle_2(bundle: Bundle): g_2 {
		return when (c) {
			// Selectors other than 1, 2 and 3 all decode through v_2.b.
			1 -> aj.c(bundle)
			2 -> com.applovin.exoplayer2.j.c_2.c_3.d(bundle)
			3 -> o_2.b(bundle)
			else -> v_2.b(bundle)
		}
	}

	override fun invoke(listener: Any?, flags: com.applovin.exoplayer2.l.m_2) {
		a_2.i0(listener as b_2, flags)
	}

	override fun isValid(list: List<Any?>): Boolean {
		// Only empty lists fail.
		return list.size >= 1
	}

	// Bundle keys are field indices written in base 36.
	override fun fromBundle(bundle: Bundle): y1.h_2 {
		val id = bundle.getString(Integer.toString(0, 36), "")!!
		val bundle1 = bundle.getBundle(Integer.toString(1, 36))
		// A missing nested bundle yields the shared default, and a present one fills each missing
		// key with the fixed default given here.
		val config = if (bundle1 == null) y1.t0_2.e.h else y1.t0_2.e(
			bundle1.getLong(y1.t0_2.e.a(0), -9223372036854775807L),
			bundle1.getLong(y1.t0_2.e.a(1), -9223372036854775807L),
			bundle1.getLong(y1.t0_2.e.a(2), -9223372036854775807L),
			bundle1.getFloat(y1.t0_2.e.a(3), -3.4028235E38F),
			bundle1.getFloat(y1.t0_2.e.a(4), -3.4028235E38F)
		)
		val bundle2 = bundle.getBundle(Integer.toString(2, 36))
		val details = if (bundle2 == null) y1.u0_2.J else y1.u0_2.K.fromBundle(bundle2)
		val bundle3 = bundle.getBundle(Integer.toString(3, 36))
		val options = if (bundle3 == null) y1.t0_2.c_2.i else y1.t0_2.b_2.h.fromBundle(bundle3)
		// The third constructor argument is always null here.
		return y1.t0_2(id, options, null, config, details)
	}
}
