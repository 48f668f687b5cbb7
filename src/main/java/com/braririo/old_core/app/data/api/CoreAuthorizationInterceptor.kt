/*
 * Acts as an OkHttp interceptor that normalizes the Authorization header. A missing header, or one
 * starting with Bearer or Basic, passes through untouched. Any other value gets a Bearer prefix,
 * so abc is sent as Bearer abc.
 */
package com.braririo.old_core.app.data.api

import okhttp3.Interceptor
import okhttp3.Response

open class CoreAuthorizationInterceptor : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {

    val request = chain.request()

    val header = chain.request().header("Authorization")

    // A bare token without a scheme gets the Bearer prefix
    return if (header == null || header.startsWith("Bearer") || header.startsWith("Basic")) {
      chain.proceed(request)
    } else {
      // header() replaces the existing Authorization value instead of adding a second header.
      val authenticatedRequest = chain.request().newBuilder()
        .header(
          "Authorization",
          "Bearer $header"
        ).build()

      chain.proceed(authenticatedRequest)
    }

  }
}
