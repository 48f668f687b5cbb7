/*
 * Declares the suspending call that fetches an activity's calendar data in a currency as a raw
 * Retrofit response.
 */
package com.braririo.calendar.data.sources.remote

import com.braririo.calendar.data.models.responses.CalendarResponse
import retrofit2.Response

interface CalendarRemoteSource {

    suspend fun getCalendarData(
        activityId: String,
        currency: String
    ): Response<CalendarResponse>
}
