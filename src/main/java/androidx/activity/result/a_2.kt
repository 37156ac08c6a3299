package androidx.activity.result

import com.android.volley.Response
import com.meltario.neightyfive.data.ModList
import o0.b_2

/**
 * Hands the parsed mod list on to the listener MyApp made. [kind] numbers this lambda in its
 * merged class.
 */
class a_2(private val listener: b_2, val kind: Int) : Response.Listener<ModList> {
    override fun onResponse(response: ModList) = listener.a(response)
}
