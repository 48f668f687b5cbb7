/*
 * Holds refund data decoded from JSON through Moshi, with each @Json key matching its property
 * name.
 */
package com.braririo.reservations.data.models.responses

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.squareup.moshi.Json

/**
 * Every property is nullable despite having a default, so callers must still handle null; most
 * amounts arrive as strings and need parsing before arithmetic, while alreadyRefunded is a Float
 * and amountInCurrency a list of Floats.
 */
data class RefundModelResponse(
    @Json(name = "refundCurrency") val refundCurrency: String? = String.emptyString(),
    @Json(name = "refundOriginalCurrency") val refundOriginalCurrency: String? = String.emptyString(),
    @Json(name = "refundAmount") val refundAmount: String? = String.emptyString(),
    @Json(name = "refundAmountInOriginalCurrency") val refundAmountInOriginalCurrency: String? = String.emptyString(),
    @Json(name = "refundAmountAgency") val refundAmountAgency: String? = String.emptyString(),
    @Json(name = "alreadyRefunded") val alreadyRefunded: Float? = Float.zero(),
    @Json(name = "amountInCurrency") val amountInCurrency: List<Float>? = listOf(),
    @Json(name = "isMOPRefundable") val isMOPRefundable: Boolean? = false,
    @Json(name = "isCreditCard") val isCreditCard: Boolean? = false,
    @Json(name = "payData") val payData: String? = String.emptyString()
)
