/*
 * Models one ticket type read by Moshi, with booking limits and its own nested price.
 */
package com.braririo.calendar.data.models.responses

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.squareup.moshi.Json

/**
 * The "price" key maps to priceResponse, whose default is a PriceResponse built from all its own
 * defaults rather than null.
 */
data class TicketTypeResponse(
    @Json(name = "extra")
    val extra: String? = String.emptyString(),
    @Json(name = "canBookAlone")
    val canBookAlone: Boolean? = false,
    @Json(name = "id")
    val id: Int? = Int.zero(),
    @Json(name = "name")
    val name: String? = String.emptyString(),
    @Json(name = "price")
    val priceResponse: PriceResponse? = PriceResponse(),
    @Json(name = "maxPaxes")
    val maxPaxes: Int? = Int.zero()
)
