/*
 * Holds the calendar body: per-date entries, offers, rates, a time zone string and a global-offer
 * flag.
 */
package com.braririo.calendar.data.models.responses

import com.braririo.commons.data.extensions.emptyString
import com.squareup.moshi.Json

/**
 * Defaults apply only when an argument is omitted; an explicit null still reaches every nullable
 * field.
 */
data class CalendarDataResponse(
    @Json(name = "dates")
    val dateResponses: List<DateResponse>? = emptyList(),
    @Json(name = "globalOfferApplied")
    val globalOfferApplied: Boolean? = false,
    @Json(name = "offers")
    val offerResponses: List<OfferResponse>? = emptyList(),
    @Json(name = "rates")
    val rateResponses: List<RateResponse>? = emptyList(),
    @Json(name = "timeZone")
    val timeZone: String? = String.emptyString()
)
