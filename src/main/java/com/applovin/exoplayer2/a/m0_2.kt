/*
 * Dispatches interface callbacks onto the held object d, with c choosing which listener call
 * invoke makes.
 */
package com.applovin.exoplayer2.a

import com.applovin.exoplayer2.l.p_2
import o3.e0_2
import o3.o_2
import player.format.i1_2

class m0_2(
	@JvmField val d: Any?,
	@JvmField val c: Int
) : p_2.a_2<Any?>, o_2.a_2<Any?>, d2.a_2.d_2, com.yandex.div.internal.widget.tabs.b_2.g_2,
	com.yandex.div.internal.widget.tabs.f_2.a_2 {

	override fun timeUsToTargetTime(timeUs: Long): Long {
		with(d as d2.p_2) {
			return e0_2.i(timeUs * e / 1000000, 0, j - 1)
		}
	}

	override fun invoke(listener: Any?) {
		// Selector 0 forwards to a_2.m, and any other value passes player.J to
		// onAvailableCommandsChanged.
		when (c) {
			0 -> a_2.m(d as b_2.a_2, listener as b_2)
			else -> {
				val player = d as y1.d0_2
				(listener as i1_2.c_2).onAvailableCommandsChanged(player.J)
			}
		}
	}

	override fun c(): List<*> {
		return d as List<*>
	}
}
