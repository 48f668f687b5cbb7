/*
 * Declares a Retrofit GET call whose full target URL is supplied when it is called.
 */
package com.braririo.coreAnalytics.modules.adjust.api

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface AdjustApi {

    @GET
    fun callAdjustCallback(
        @Url url: String
    ): Call<ResponseBody>

}
