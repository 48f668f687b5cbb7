/*
 * Acts as an OkHttp interceptor that passes each request to the next link in the chain unchanged.
 */
package com.braririo.old_core.app.data.api

import okhttp3.Interceptor
import okhttp3.Response

open class CoreQaStagingInterceptor(private val appPackageName: String) : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    return chain.proceed(chain.request())
  }

}
