package com.braririo.commons.di

import com.braririo.commons.data.models.BraririoEnvironments
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Intercepts HTTP requests to add an access control header.
 * This interceptor is designed to be used with [OkHttpClient] to include the header in each request.
 */
class AccessControlInterceptor @Inject constructor() : Interceptor {
    /**
     * Applies an interceptor to the outgoing HTTP request.
     *
     * This interceptor adds an access control header to the request if the build environment
     * "prod" matches the name of either the Qa or Staging environment.
     * Otherwise the header is not added.
     *
     * @param chain The interceptor chain representing the current request and the next interceptor
     * in the chain.
     * @return The [Response] of the request, with or without the header.
     *
     * ### Notes:
     * - This interceptor reads the environment names from [BraririoEnvironments].
     * - Make sure to configure this interceptor within your
     * [OkHttpClient.Builder] during the
     * client setup phase.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        // The builder starts from the incoming request, so the URL, body and existing headers
        // carry over and only the header below is added.
        val requestBuilder = chain.request().newBuilder()

        // The check compares the literal "prod" with the enum constant names of Qa and Staging, so
        // the header is sent only when one of those names equals "prod".
        if ("prod" == BraririoEnvironments.Qa.name || "prod" == BraririoEnvironments.Staging.name) {
            // header() replaces any earlier value with this name rather than appending a second
            // one.
            requestBuilder.header(
                "X-Access-Control",
                "ACCESS_CONTROL_PLACEHOLDER"
            )
        }
        // The request always proceeds, so the header is optional and never blocks the call.
        return chain.proceed(requestBuilder.build())
    }
}
