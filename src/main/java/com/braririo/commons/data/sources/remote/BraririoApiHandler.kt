package com.braririo.commons.data.sources.remote

import com.braririo.commons.data.models.responses.mappers.BraririoErrorResponseParse
import com.braririo.commons.domain.models.BraririoErrorData
import retrofit2.HttpException
import retrofit2.Response

/**
 * BraririoApiHandler is an interface that provides a method to handle API requests
 * and parse their responses. It is designed to handle both successful responses and errors.
 */
interface BraririoApiHandler {

    /**
     * Handles an API call and processes the result or error.
     *
     * @param T The type of the successful response data.
     * @param braririoErrorResponseParse A parser to parse the error response body using a specific error format.
     * @param execute A lambda function that executes the API call and returns a Retrofit `Response`.
     * @return A [BraririoNetworkResult] which can be one of the following:
     *  - [BraririoNetworkResult.Success]: Contains the successful response data.
     *  - [BraririoNetworkResult.Error]: Contains parsed error information if the API call returns an error.
     *  - [BraririoNetworkResult.Exception]: Contains the exception if an unexpected error occurs.
     */
    suspend fun <T> handleApi(
        braririoErrorResponseParse: BraririoErrorResponseParse,
        execute: suspend () -> Response<T>
    ): BraririoNetworkResult<T> {
        return try {
            val response = execute()
            if (response.isSuccessful) {
                // A 2xx with a null body, such as 204, throws here, and the Throwable catch below
                // reports it as Exception.
                BraririoNetworkResult.Success(response.code(), response.body()!!)
            } else {
                // Non-2xx responses are returned, not thrown, so their error body goes to the
                // supplied parser.
                BraririoNetworkResult.Error(
                    braririoErrorResponseParse.parseResponseError(response.errorBody())
                )
            }
        } catch (t: HttpException) {
            // This catch must stay before the Throwable catch, or HTTP failures thrown by execute
            // would become Exception instead of Error.
            BraririoNetworkResult.Error(
                BraririoErrorData(
                error = t.code().toString(),
                message = t.message()
            )
            )
        } catch (t: Throwable) {
            BraririoNetworkResult.Exception(t)
        }
    }
}
