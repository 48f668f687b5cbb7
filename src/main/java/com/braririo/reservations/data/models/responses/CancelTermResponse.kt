/*
 * Maps one cancellation term from JSON, with snake_case keys for advance hours and amount percent.
 */
package com.braririo.reservations.data.models.responses

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.squareup.moshi.Json

/**
 * advanceHours and penalty are integers here, while amountPercent and time stay strings.
 */
data class CancelTermResponse (
    @Json(name = "advance_hours") val advanceHours: Int? = Int.zero(),
    @Json(name = "amount_percent") val amountPercent: String? = String.emptyString(),
    @Json(name = "penalty") val penalty: Int? = Int.zero(),
    @Json(name = "time") val time: String? = String.emptyString(),
)
