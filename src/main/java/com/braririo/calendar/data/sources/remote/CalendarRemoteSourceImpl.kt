/*
 * Forwards the remote request unchanged to the Retrofit CalendarApi.
 */
package com.braririo.calendar.data.sources.remote

import com.braririo.calendar.data.api.CalendarApi
import com.braririo.calendar.data.models.responses.CalendarResponse
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Response

@Singleton
class CalendarRemoteSourceImpl @Inject constructor(
    private val calendarApi: CalendarApi
): CalendarRemoteSource {

    override suspend fun getCalendarData(
        activityId: String,
        currency: String
    ): Response<CalendarResponse> {
        // Because the return type is Response, HTTP errors arrive as unsuccessful responses rather
        // than exceptions, while network errors still throw to the repository.
        return calendarApi.getCalendarDataApi(activityId = activityId, currency = currency)
    }
}
