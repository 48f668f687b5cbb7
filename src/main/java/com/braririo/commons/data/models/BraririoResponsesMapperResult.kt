package com.braririo.commons.data.models

import com.braririo.commons.domain.models.BraririoErrorData

/**
 * Success requires non-null data. Exception wraps a thrown failure, while Error carries
 * BraririoErrorData.
 */
sealed class BraririoResponsesMapperResult<T> {

    data class Success<T : Any>(val data: T) : BraririoResponsesMapperResult<T>()

    data class Exception<T>(val e: Throwable) : BraririoResponsesMapperResult<T>()

    data class Error<T>(val braririoErrorData: BraririoErrorData) : BraririoResponsesMapperResult<T>()
}
