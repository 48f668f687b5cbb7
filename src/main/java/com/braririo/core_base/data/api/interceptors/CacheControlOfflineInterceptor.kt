/*
 * Sets the Cache-Control policy for Retrofit calls. A method annotated @Cacheable gets a 28-day
 * public policy, and every other tagged call is sent with no-cache. The Invocation tag on each
 * request names the called method, and that method's annotations choose the branch. When offline,
 * the request itself is rewritten to read from the cache. In both states the response header is
 * replaced so the stored entry carries the same policy.
 */
package com.braririo.core_base.data.api.interceptors

import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.network.CoreNetworkUtils
import com.braririo.core_base.data.api.qualifiers.Cacheable

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

import retrofit2.Invocation

class CacheControlOfflineInterceptor(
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


    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()

        // Requests not built by Retrofit carry no Invocation tag and pass through unchanged.
        val invocation = request.tag(Invocation::class.java) ?: return chain.proceed(request)

        val method = invocation.method()
        method.annotations.forEach { annotation ->
            if (annotation.annotationClass == Cacheable::class) {
                // Get from Cache
                logger.d("This call is using  cache. Request=$request")

                // 28 days in seconds
                val cacheAge = 60 * 60 * 24 * 28

                val online = networkUtils.isInternetAvailable()
                val cacheHeader = if (online) "public, max-age=$cacheAge"
                else "public, only-if-cached, max-stale=$cacheAge"


                // Online, the request goes out as is. Offline, only-if-cached with
                // max-stale=2419200 (60*60*24*28) lets a cached entry up to 28 days stale be
                // served.
                val cacheRequest = if (online) request.newBuilder().build()
                else request.newBuilder().removeHeader("Pragma").header(HEADER_CACHE, cacheHeader).build()
                return chain.proceed(cacheRequest)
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
