/*
 * Turns a Retrofit call outcome into one object holding the HTTP code, either the body or an error
 * message, and links parsed from the Link header. The exception constructors synthesize code 500,
 * or 503 when not connected, so callers can branch on isSuccessful and
 * isErrorFromNetworkConnection without a real response. The response constructor fills links,
 * which nextPage then reads to find the following page number.
 */
package com.braririo.old_core.app.data.api.responses

import androidx.collection.ArrayMap

import com.braririo.core_base.commons.logger
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.isNull
import com.braririo.old_core.app.CoreManager

import java.io.IOException
import java.util.regex.Pattern

import retrofit2.Call
import retrofit2.Response

open class ApiResponse<T> {
    val code: Int

    val body: T?

    val errorMessage: String?

    val links: Map<String, String>

    var call: Call<T>? = null

    constructor(error: Throwable) {
        code = 500
        body = null
        errorMessage = error.message
        links = emptyMap()
    }

    constructor(error: Throwable, isConnected: Boolean) {
        // With isConnected false the code is 503, which isErrorFromNetworkConnection reports as a
        // network failure.
        code = if (isConnected) 500 else 503
        body = null
        errorMessage = error.message
        links = emptyMap()
    }

    constructor(call: Call<T>, error: Throwable, isConnected: Boolean) {
        this.call = call
        code = if (isConnected) 500 else 503
        body = null
        errorMessage = error.message
        links = emptyMap()
    }

    constructor(call: Call<T>, response: Response<T>) {
        this.call = call
        code = response.code()
        if (response.isSuccessful) {
            body = response.body()
            errorMessage = null
        } else {
            // The error body is read as a string. If that read throws an IOException, or the body
            // is blank, the HTTP status message is used instead.
            var message: String? = null
            if (isNotNull(response.errorBody())) {
                try {
                    message = response.errorBody()!!.string()
                } catch (ignored: IOException) {
                    logger.e(ignored, "error while parsing response")
                }
            }
            if (message == null || message.trim { it <= ' ' }.length == 0) {
                message = response.message()
            }
            errorMessage = message
            body = null
        }

        // Each part shaped like <URL>; rel="next" stores the URL under its rel name. A rel that
        // appears twice keeps the last URL.
        val linkHeaderValue = response.headers()["link"]

        links = if (isNull(linkHeaderValue)) {
            emptyMap()
        } else {
            val links = ArrayMap<String, String>()
            val matcher = LINK_PATTERN.matcher(linkHeaderValue)

            while (matcher.find()) {
                val count = matcher.groupCount()

                if (count == 2) { //found the link with rel
                    links[matcher.group(2)] = matcher.group(1)
                }
            }
            links
        }
    }

    /**
     * Page number taken from the "next" link header, or null if absent or unparsable.
     */
    val nextPage: Int?
        get() {
            // A next link containing "page=3" yields 3. The \b prevents a match inside a longer
            // word such as "subpage=3", and a digit run too large for Int is logged and gives
            // null.
            val next = links[NEXT_LINK] ?: return null

            val matcher = PAGE_PATTERN.matcher(next)

            if (!matcher.find() || matcher.groupCount() != 1) {
                return null
            }
            return try {
                Integer.parseInt(matcher.group(1))
            } catch (ex: NumberFormatException) {
                logger.i("cannot parse next page from $next")
                logger.e(ex)
                null
            }
        }

    val isSuccessful: Boolean
        get() = code in 200..299

    /**
     * Besides the synthesized 503, a real 504 response is also counted here.
     */
    val isErrorFromNetworkConnection: Boolean
        get() = code == 503 || code == 504

    override fun toString(): String {
        // Serializes the whole object with the shared Gson instance, falling back to an empty
        // string on a null result.
        val toJson: String? = CoreManager.gson.toJson(this)
        return toJson ?: ""
    }

    companion object {
        private val LINK_PATTERN = Pattern
            .compile("<([^>]*)>[\\s]*;[\\s]*rel=\"([a-zA-Z0-9]+)\"")
        private val PAGE_PATTERN = Pattern.compile("\\bpage=(\\d+)")
        private const val NEXT_LINK = "next"
    }
}
