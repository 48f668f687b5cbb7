/*
 * Converts the wire error response into domain error data, passing each text field through
 * defaultIfNull with an empty-string fallback.
 */
package com.braririo.commons.data.models.responses.mappers

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.models.responses.BraririoErrorResponse
import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.commons.domain.mappers.defaultIfNull
import com.braririo.commons.domain.models.BraririoErrorData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BraririoErrorResponseMapper @Inject constructor() :
    BraririoDomainMapper<BraririoErrorResponse, BraririoErrorData> {
    /**
     * Only error and message are carried over; the numeric code is not mapped into the domain
     * object.
     */
    override fun mapFrom(from: BraririoErrorResponse): BraririoErrorData =
        BraririoErrorData(
            error = from.error.defaultIfNull(String.emptyString()),
            message = from.message.defaultIfNull(String.emptyString()),
        )
}
