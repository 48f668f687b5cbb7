/*
 * Turns an HTTP error body into domain error data. The body is read as text, decoded by the
 * injected Moshi adapter, and handed to the mapper. Any failure along that path yields error data
 * with empty fields instead of an exception.
 */
package com.braririo.commons.data.models.responses.mappers

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.models.responses.BraririoErrorResponse
import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.commons.domain.models.BraririoErrorData
import com.squareup.moshi.JsonAdapter
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.ResponseBody

@Singleton
class BraririoErrorResponseParse @Inject constructor(
    private val braririoErrorResponseMapper: BraririoDomainMapper<BraririoErrorResponse, BraririoErrorData>,
    private val jsonAdapterErrorResponse: JsonAdapter<BraririoErrorResponse>,
) {
    /**
     * Catching Throwable means body reading, JSON decoding and mapping failures all end in the
     * fallback rather than reaching the caller.
     */
    fun parseResponseError(errorBody: ResponseBody?): BraririoErrorData = try {
        // A null body, or JSON that decodes to null, falls through to a default-constructed
        // response before mapping.
        braririoErrorResponseMapper.mapFrom(
            errorBody?.string()?.let { body ->
                jsonAdapterErrorResponse.fromJson(body)
            } ?: BraririoErrorResponse()
        )
    } catch (throwable: Throwable) {
        BraririoErrorData(
            error = String.emptyString(),
            message = String.emptyString(),
        )
    }
}
