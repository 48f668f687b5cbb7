/*
 * Models one price entry of a server response read by Moshi, pairing three lists of
 * AllPriceCalendarResponse with commission, discount and currency values.
 */
package com.braririo.calendar.data.models.responses

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.squareup.moshi.Json

/**
 * Each property is nullable, so a JSON null can still arrive despite the empty-list, zero and
 * emptyString defaults, and callers must check before use.
 */
data class PriceResponse(
    @Json(name = "commission")
    val commission: List<AllPriceCalendarResponse>? = emptyList(),
    @Json(name = "commissionPercent")
    val commissionPercent: Double? = Double.zero(),
    @Json(name = "commissionType")
    val commissionType: String? = String.emptyString(),
    @Json(name = "currentPrice")
    val currentPrice: List<AllPriceCalendarResponse>? = emptyList(),
    @Json(name = "discountRateApplied")
    val discountRateApplied: Int? = Int.zero(),
    @Json(name = "officialPrice")
    val officialPrice: List<AllPriceCalendarResponse>? = emptyList(),
    @Json(name = "providerCurrency")
    val providerCurrency: String? = String.emptyString()
)
