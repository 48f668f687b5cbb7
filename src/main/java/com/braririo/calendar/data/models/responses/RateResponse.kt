/*
 * Groups the data for one rate of an activity: its hours, modalities, nested PriceResponse
 * entries, supplements and currency.
 */
package com.braririo.calendar.data.models.responses

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.squareup.moshi.Json

data class RateResponse(
    @Json(name = "activityId")
    val activityId: Int? = Int.zero(),
    @Json(name = "hours")
    val hourResponses: List<HourResponse>? = emptyList(),
    @Json(name = "id")
    val id: String? = String.emptyString(),
    @Json(name = "modalities")
    val modalities: List<ModalityResponse>? = emptyList(),
    @Json(name = "prices")
    val priceResponses: List<PriceResponse>? = emptyList(),
    @Json(name = "rawSupplements")
    val rawSupplements: String? = String.emptyString(),
    @Json(name = "currency")
    val currency: String? = String.emptyString()
)
