/*
 * Declares the Retrofit call that loads one activity's calendar in a given currency.
 */
package com.braririo.calendar.data.api

import com.braririo.calendar.data.models.responses.CalendarResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CalendarApi {

    /**
     * Returns the raw Response, so callers check the HTTP status and body themselves.
     */
    @GET("api/calendar/new/{activityId}")
    suspend fun getCalendarDataApi(
        @Path("activityId") activityId: String,
        @Query("currency") currency: String
    ): Response<CalendarResponse>
}
