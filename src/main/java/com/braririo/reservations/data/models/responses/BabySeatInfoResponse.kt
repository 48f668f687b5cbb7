/*
 * Describes a baby seat request read from JSON, with a list of BabyInfoAgeWeightResponse entries,
 * seat and passenger counts, and a currency.
 */
package com.braririo.reservations.data.models.responses

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.squareup.moshi.Json

/**
 * Every field is nullable, so callers must handle null even though each one has a default.
 */
data class BabySeatInfoResponse (
    @Json(name = "required") val required: Boolean? = false,
    @Json(name = "babyInfoAgeWeight") val babyInfoAgeWeight: List<BabyInfoAgeWeightResponse>? = emptyList(),
    @Json(name = "numberBabySeat") val numberBabySeat: Int? = Int.zero(),
    @Json(name = "amountPax") val amountPax: Int? = Int.zero(),
    @Json(name = "currency") val currency: String? = String.emptyString(),
)
