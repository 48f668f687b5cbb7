/*
 * Moshi model of an offer read from JSON. Its dates and booking dates arrive as raw strings, its
 * weekly days as one string, and its minimum price as a nested AllPriceCalendarResponse. Nothing
 * here parses or checks these values, and the Kotlin property global maps the JSON key isGlobal.
 */
package com.braririo.calendar.data.models.responses

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.squareup.moshi.Json

/**
 * Every property is nullable and has a default, so callers must handle both a null from an
 * explicit JSON null and the default value.
 */
data class OfferResponse(
    @Json(name = "activityId") val activityId: Int? = Int.zero(),
    @Json(name = "advanceDays") val advanceDays: Int? = Int.zero(),
    @Json(name = "bookingDateType") val bookingDateType: Int? = Int.zero(),
    @Json(name = "dateType") val dateType: Int? = Int.zero(),
    @Json(name = "dates") val dates: List<String>? = emptyList(),
    @Json(name = "discountRate") val discountRate: Int? = Int.zero(),
    @Json(name = "endBookingDate") val endBookingDate: String? = String.emptyString(),
    @Json(name = "endDate") val endDate: String? = String.emptyString(),
    @Json(name = "isGlobal") val global: Boolean? = false,
    @Json(name = "startBookingDate") val startBookingDate: String? = String.emptyString(),
    @Json(name = "startDate") val startDate: String? = String.emptyString(),
    @Json(name = "weeklyDays") val weeklyDays: String? = String.emptyString(),
    @Json(name = "minPrice") val minPrice: AllPriceCalendarResponse? = AllPriceCalendarResponse(),
    @Json(name = "generatesMinPriceInCalendar") val generatesMinPriceInCalendar: Boolean? = false,
    @Json(name = "offerText") val offerText: String? = String.emptyString(),
)
