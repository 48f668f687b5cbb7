/*
 * Wraps the payload under the "calendar" JSON key, defaulting to an empty CalendarDataResponse.
 */
package com.braririo.calendar.data.models.responses

import com.squareup.moshi.Json

data class CalendarResponse(
    @Json(name = "calendar")
    val calendarDataResponse: CalendarDataResponse? = CalendarDataResponse()
)
