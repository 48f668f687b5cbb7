/*
 * Rewrites Cache-Control on responses to Retrofit calls. @Cacheable methods get a 28-day policy
 * chosen by connectivity, and other tagged calls are sent with no-cache on the request. The
 * Invocation tag on each request names the called method, and its annotations pick the branch.
 */
package com.braririo.core_base.data.api.interceptors

import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.network.CoreNetworkUtils
import com.braririo.core_base.data.api.qualifiers.Cacheable

import okhttp3.Interceptor
import okhttp3.Response

import retrofit2.Invocation

class CacheControlOnlineInterceptor(
    private val networkUtils: CoreNetworkUtils
) : Interceptor {
    companion object {
        private const val HEADER_CACHE = "Cache-Control"
        private const val NO_CACHE = "no-cache"

        private const val MAX_HOURS_CACHE = 3

        /**
         * 10 * 1048576 = 10485760 bytes.
         */
        const val CACHE_SIZE = 10 * (1024 * 1024).toLong()
    }

    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()

        // Requests without an Invocation tag pass through untouched.
        val invocation = request.tag(Invocation::class.java) ?: return chain.proceed(request)

        val method = invocation.method()
        method.annotations.forEach { annotation ->
            if (annotation.annotationClass == Cacheable::class) {
                // Get from Cache
                logger.d("This call is using  cache. Request=$request")

                // 28 days in seconds
                val cacheAge = 60 * 60 * 24 * 28

                val cacheHeader = if (networkUtils.isInternetAvailable()) "public, max-age=$cacheAge"
                else "public, only-if-cached, max-stale=$cacheAge"

                // Only the response is rewritten here. The request is sent unchanged, so being
                // offline does not by itself turn this call into a cache read.
                return chain.proceed(request)
                    .newBuilder()
                    .removeHeader("Pragma")
                    .removeHeader(HEADER_CACHE)
                    .header(HEADER_CACHE, cacheHeader)
                    .build()
            }
        }

        return chain.proceed(
            request.newBuilder()
                .removeHeader("Pragma")
                .removeHeader(HEADER_CACHE)
                .header(
                    HEADER_CACHE,
                    NO_CACHE
                )
                .build()
        )
    }
}
