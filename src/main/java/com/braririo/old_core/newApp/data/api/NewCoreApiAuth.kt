/*
 * Retrofit endpoints for fetching an auth token and sending booking opinions. The two opinion
 * calls are multipart POSTs. Each form field is a RequestBody, for instance one built with the
 * RetrofitExt helpers. Both calls take a caller-supplied Authorization header value plus the
 * booking id and pin as path segments.
 */
package com.braririo.old_core.newApp.data.api

import com.braririo.old_core.app.data.api.CoreApiAuth
import com.braririo.old_core.modules.location_activity.data.api.CoreAuthTokenRequestModel
import com.braririo.old_core.modules.location_activity.data.models.CoreAuthTokenModel
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface NewCoreApiAuth : CoreApiAuth{

    @POST("v2/auth")
    suspend fun getAuthTokenAsync(@Body autRequest: CoreAuthTokenRequestModel): Response<CoreAuthTokenModel>

    @Multipart
    @POST("v2/bookings/opinion/1/{id}/{pin}")
    suspend fun sendActivityOpinionAsync(
        @Header("Authorization") authToken: String,
        @Path("id") bookingId: String,
        @Path("pin") bookingPin: String,
        @Part("activityDate") bookingDate: RequestBody,
        @Part("activityId") activityId: RequestBody?,
        @Part("bookingLang") bookingLang: RequestBody,
        @Part("pais") countryCode: RequestBody,
        @Part("ciudad") city: RequestBody,
        @Part("nombre") nameToShow: RequestBody,
        @Part("paxes") totalPassengers: RequestBody,
        @Part("puntuacion") rate: RequestBody,
        @Part("texto") textOpinion: RequestBody,
        @Part("tipoViajero") travellerType: RequestBody,
        @Part attachments: List<MultipartBody.Part>?
    ): Response<Any>

    /**
     * Sends no date, activity id, booking language or attachments.
     */
    @Multipart
    @POST("v2/bookings/opinion/2/{id}/{pin}")
    suspend fun sendTransferOpinionAsync(
        @Header("Authorization") authToken: String,
        @Path("id") bookingId: String,
        @Path("pin") bookingPin: String,
        @Part("pais") countryCode: RequestBody,
        @Part("ciudad") city: RequestBody,
        @Part("nombre") nameToShow: RequestBody,
        @Part("paxes") totalPassengers: RequestBody,
        @Part("puntuacion") rate: RequestBody,
        @Part("texto") textOpinion: RequestBody,
        @Part("tipoViajero") travellerType: RequestBody
    ): Response<Any>

}
