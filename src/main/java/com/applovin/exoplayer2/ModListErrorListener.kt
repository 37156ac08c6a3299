package com.applovin.exoplayer2

import com.android.volley.Response
import com.android.volley.VolleyError
import repository.ModRepository

/**
 * The error listener of the mod list request: posts the HTTP status to [ModRepository], or
 * [NO_RESPONSE] when no response came. [kind] is the number MyApp passes; it is not read.
 */
class ModListErrorListener(val kind: Int) : Response.ErrorListener {
    /**
     * Timeouts and connection failures carry no networkResponse, so they post NO_RESPONSE instead
     * of a status.
     */
    override fun onErrorResponse(error: VolleyError) =
        ModRepository.onError(error.networkResponse?.statusCode ?: NO_RESPONSE)

    companion object {
        const val NO_RESPONSE = -1
    }
}
