/*
 * Reads the same JSON keys as CancelTermResponse, but takes every field, including advance_hours
 * and penalty, as a nullable string.
 */
package com.braririo.reservations.data.models.responses

import com.braririo.commons.data.extensions.emptyString
import com.squareup.moshi.Json

data class CancellationsResponse (
    @Json(name = "advance_hours") val advanceHours: String? = String.emptyString(),
    @Json(name = "amount_percent") val amountPercent: String? = String.emptyString(),
    @Json(name = "penalty") val penalty: String? = String.emptyString(),
    @Json(name = "time") val time: String? = String.emptyString(),
)
