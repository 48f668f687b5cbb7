/*
 * Holds penalty amounts and new totals read from JSON by Moshi, with each property bound to the
 * key in its @Json annotation; all values stay Strings, so any arithmetic needs parsing first.
 */
package com.braririo.reservations.data.models.responses

import com.braririo.commons.data.extensions.emptyString
import com.squareup.moshi.Json

/**
 * Every property is nullable and defaults to String.emptyString(), so callers must handle both
 * null and that default.
 */
data class PenaltyModelResponse(
    @Json(name = "penaltyAmount") val penaltyAmount: String? = String.emptyString(),
    @Json(name = "penaltyCurrency") val penaltyCurrency: String? = String.emptyString(),
    @Json(name = "penaltyAmountInOriginalCurrency") val penaltyAmountInOriginalCurrency: String? = String.emptyString(),
    @Json(name = "penaltyAmountAgency") val penaltyAmountAgency: String? = String.emptyString(),
    @Json(name = "totalPriceNew") val totalPriceNew: String? = String.emptyString(),
    @Json(name = "totalPriceNewEuros") val totalPriceNewEuros: String? = String.emptyString(),
    @Json(name = "gananciaNew") val gananciaNew: String? = String.emptyString(),
    @Json(name = "gananciaNewEuros") val gananciaNewEuros: String? = String.emptyString(),
    @Json(name = "penaltyAmountInOriginalCurrencyAgency") val penaltyAmountInOriginalCurrencyAgency: String? = String.emptyString(),
    @Json(name = "penaltyAmountInPaidCurrency") val penaltyAmountInPaidCurrency: String? = String.emptyString(),
)
