/*
 * Describes one payment transaction as a JSON-mapped value object, with no behaviour beyond what a
 * Kotlin data class generates.
 */
package com.braririo.reservations.data.models.responses

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.squareup.moshi.Json

data class PaymentTransactionDtoResponse(
    @Json(name = "amount") val amount: String? = String.emptyString(),
    @Json(name = "cardBin") val cardBin: String? = String.emptyString(),
    @Json(name = "createdAt") val createdAt: String? = String.emptyString(),
    @Json(name = "currency") val currency: String? = String.emptyString(),
    @Json(name = "discountToWallet") val discountToWallet: String? = String.emptyString(),
    @Json(name = "ebanxTotal") val ebanxTotal: Float? = Float.zero(),
    @Json(name = "extraData") val extraData: String? = String.emptyString(),
    @Json(name = "gateway") val gateway: String? = String.emptyString(),
    @Json(name = "id") val id: String? = String.emptyString(),
    @Json(name = "instalments") val instalments: Int? = Int.zero(),
    @Json(name = "last4") val last4: String? = String.emptyString(),
    @Json(name = "paymentMethod") val paymentMethod: String? = String.emptyString(),
    @Json(name = "paymentType") val paymentType: String? = String.emptyString(),
    @Json(name = "pnr") val pnr: String? = String.emptyString(),
    @Json(name = "pnrRelated") val pnrRelated: String? = String.emptyString(),
    @Json(name = "productType") val productType: String? = String.emptyString(),
    @Json(name = "productTypeRelated") val productTypeRelated: String? = String.emptyString(),
    @Json(name = "refundOrigin") val refundOrigin: Int? = Int.zero(),
    @Json(name = "response") val response: String? = String.emptyString(),
    @Json(name = "result") val result: String? = String.emptyString(),
    @Json(name = "resultAt") val resultAt: String? = String.emptyString(),
    @Json(name = "secondPayLater") val secondPayLater: Boolean? = false,
    @Json(name = "secure") val secure: String? = String.emptyString(),
    @Json(name = "secureReturned") val secureReturned: Boolean? = false,
    @Json(name = "subMop") val subMop: String? = String.emptyString(),
    @Json(name = "transactionId") val transactionId: String? = String.emptyString(),
)
