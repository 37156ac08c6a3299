package androidx.activity.result

import com.android.volley.Response
import com.meltario.neightyfive.data.ModList
import o0.ModListCallback

/**
 * Hands the parsed mod list on to the callback MyApp made. [kind] is the number MyApp passes; it
 * is not read.
 */
class ModListResponseListener(private val listener: ModListCallback, val kind: Int) : Response.Listener<ModList> {
    /**
     * Passes the list straight on; the callback posts it to ModRepository.
     */
    override fun onResponse(response: ModList) = listener.onModList(response)
}
