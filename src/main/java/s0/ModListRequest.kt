/*
 * Volley calls parseNetworkResponse on a worker thread to turn the body into a ModList, then
 * deliverResponse hands the result to the listener on the main thread.
 */
package s0

import com.android.volley.NetworkResponse
import com.android.volley.ParseError
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.meltario.neightyfive.data.ModList
import java.nio.charset.Charset

/**
 * The request for the mod list: a GET whose JSON body Gson reads as a [ModList].
 */
class ModListRequest(
    url: String,
    private val listener: Response.Listener<ModList>,
    errorListener: Response.ErrorListener
) : Request<ModList>(Request.Method.GET, url, errorListener) {

    override fun parseNetworkResponse(response: NetworkResponse): Response<ModList> = try {
        // The charset comes from the Content-Type header, UTF-8 if it names none.
        val body = String(response.data, Charset.forName(HttpHeaderParser.parseCharset(response.headers, "UTF-8")))
        val modList = Gson().fromJson(body, ModList::class.java) ?: throw JsonParseException("Empty body")
        Response.success(modList, HttpHeaderParser.parseCacheHeaders(response))
    } catch (e: JsonParseException) {
        // Gson errors and a null result, as from an empty body, become a ParseError for the error
        // listener.
        Response.error(ParseError(e))
    }

    override fun deliverResponse(response: ModList) = listener.onResponse(response)
}
