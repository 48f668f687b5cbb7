/*
 * Models one passenger-type entry of a reservation response as parsed by Moshi: a count and
 * description, unit prices kept as strings, and totals kept as doubles, each given in base,
 * display and EUR currency.
 */
package com.braririo.reservations.data.models.responses

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.squareup.moshi.Json

/**
 * A key missing from the JSON takes the emptyString or zero default. An explicit JSON null still
 * yields null because every field is nullable, so callers must handle null.
 */
data class PaxTypeArrayResponse(
    @Json(name = "paxCount")
    val paxCount: String? = String.emptyString(),
    @Json(name = "paxTypeDescription")
    val paxTypeDescription: String? = String.emptyString(),
    @Json(name = "price")
    val price: String? = String.emptyString(),
    @Json(name = "priceInDisplayCurrency")
    val priceInDisplayCurrency: String? = String.emptyString(),
    @Json(name = "priceInEur")
    val priceInEur: String? = String.emptyString(),
    @Json(name = "totalGanancia")
    val totalGanancia: Double? = Double.zero(),
    @Json(name = "totalGananciaInEur")
    val totalGananciaInEur: Double? = Double.zero(),
    @Json(name = "totalPrice")
    val totalPrice: Double? = Double.zero(),
    @Json(name = "totalPriceInDisplayCurrency")
    val totalPriceInDisplayCurrency: Double? = Double.zero(),
    @Json(name = "totalPriceInEur")
    val totalPriceInEur: Double? = Double.zero()
)
