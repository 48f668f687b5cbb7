package com.braririo.commons.data.sources.remote

import com.braririo.commons.domain.models.BraririoErrorData

/**
 * BraririoNetworkResult is a sealed class that represents the result of a network request.
 * It can be one of the following types:
 * - Success: Represents a successful HTTP response with the associated data.
 * - Error: Represents an error during the HTTP request, encapsulating error data.
 * - Exception: Represents an exception that occurred during the network request.
 */
sealed class BraririoNetworkResult<out T> {

    /**
     * Represents a successful network request.
     *
     * @param code The HTTP response status code (e.g., 200).
     * @param data The data returned in the response body.
     */
    data class Success<out T : Any>(val code: Int, val data: T) : BraririoNetworkResult<T>()

    /**
     * Represents an error during the network request.
     *
     * @param braririoErrorData The error data, including the error message and other details.
     */
    data class Error<T>(val braririoErrorData: BraririoErrorData) : BraririoNetworkResult<T>()

    /**
     * Represents an exception that occurred during the network request.
     *
     * @param e The exception that occurred during the request.
     */
    data class Exception<T>(val e: Throwable) : BraririoNetworkResult<T>()
}
