/*
 * Retrofit endpoints for activity data, both keyed by a language path segment. Each suspends and
 * returns the raw Response, so callers must check success and the body themselves.
 */
package com.braririo.activities.data.api

import com.braririo.activities.data.models.responses.ActivitiesPoisDestinationResponse
import com.braririo.activities.data.models.responses.PoisDestinationResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface ActivitiesApi {

    @GET("api/app/{lang}/activities-poi/{idPoi}")
    suspend fun getActivitiesPoiDataApi(
        @Path("lang") lang: String,
        @Path("idPoi") idPoi: String
    ): Response<ActivitiesPoisDestinationResponse>

    @GET("api/app/{lang}/pois-destination/{city}")
    suspend fun getPoisDestinationDataApi(
        @Path("lang") lang: String,
        @Path("city") city: String
    ): Response<List<PoisDestinationResponse>>

}
