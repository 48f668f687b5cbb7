/*
 * Holds a price amount and its currency as strings, each defaulting to String.emptyString().
 */
package com.braririo.calendar.data.models.responses

import com.braririo.commons.data.extensions.emptyString
import com.squareup.moshi.Json

data class AllPriceCalendarResponse(
    @Json(name = "amount")
    val amount: String? = String.emptyString(),
    @Json(name = "currency")
    val currency: String? = String.emptyString()
)
