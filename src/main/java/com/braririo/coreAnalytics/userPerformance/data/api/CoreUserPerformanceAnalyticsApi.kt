/*
 * Declares the Retrofit call that posts one user-performance report and returns the raw response.
 */
package com.braririo.coreAnalytics.userPerformance.data.api

import com.braririo.coreAnalytics.userPerformance.data.api.models.UserPerformanceRequestModel
import com.braririo.old_core.newApp.data.api.NewCoreApiApp
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface CoreUserPerformanceAnalyticsApi : NewCoreApiApp {

    /**
     * Retrofit returns a non-2xx status as a Response rather than throwing, so callers must check
     * it.
     */
    @POST("user-performance")
    suspend fun trackUserPerformance(@Body data: UserPerformanceRequestModel): Response<ResponseBody>

}
