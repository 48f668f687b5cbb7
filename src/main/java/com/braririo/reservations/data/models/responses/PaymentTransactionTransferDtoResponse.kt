/*
 * Describes one payment transaction as Moshi reads it from JSON, binding each property to the key
 * named in its @Json annotation; every property is nullable and also has a default, so consumers
 * must handle both null and the default rather than assume a value is present.
 */
package com.braririo.reservations.data.models.responses

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.squareup.moshi.Json

/**
 * Money values differ in type: amount and discountToWallet stay strings that callers must parse,
 * while ebanxTotal arrives as a Float. When the default is applied, userInfo holds a freshly built
 * UserInfoResponse rather than null, so the nested object exists even without that data.
 */
data class PaymentTransactionTransferDtoResponse(
    @Json(name = "amount") val amount: String? ="",
    @Json(name = "cardBin") val cardBin: String? =String.emptyString(),
    @Json(name = "createdAt") val createdAt: String? ="",
    @Json(name = "currency") val currency: String? ="",
    @Json(name = "discountToWallet") val discountToWallet: String? ="",
    @Json(name = "ebanxTotal") val ebanxTotal: Float? = Float.zero(),
    @Json(name = "extraData") val extraData: String? = "",
    @Json(name = "gateway") val gateway: String? ="",
    @Json(name = "id") val id: String? = "",
    @Json(name = "instalments") val instalments: Int? =Int.zero(),
    @Json(name = "last4") val last4: String? =String.emptyString(),
    @Json(name = "paymentMethod") val paymentMethod: String? = String.emptyString(),
    @Json(name = "paymentType") val paymentType: String? = "",
    @Json(name = "pnr") val pnr: String? = "",
    @Json(name = "pnrRelated") val pnrRelated: String? = String.emptyString(),
    @Json(name = "productType") val productType: String? = "",
    @Json(name = "productTypeRelated") val productTypeRelated: String? = String.emptyString(),
    @Json(name = "providedByPcm") val providedByPcm: Boolean? = false,
    @Json(name = "refundOrigin") val refundOrigin: Int? = Int.zero(),
    @Json(name = "response") val response: String? = "",
    @Json(name = "result") val result: String? = "",
    @Json(name = "resultAt") val resultAt: String? = "",
    @Json(name = "secondPayLater") val secondPayLater: Boolean? = false,
    @Json(name = "secure") val secure: String? = "",
    @Json(name = "secureReturned") val secureReturned: Boolean? = false,
    @Json(name = "subMop") val subMop: String? = "",
    @Json(name = "transactionId") val transactionId: String? = "",
    @Json(name = "userInfo") val userInfo: UserInfoResponse? = UserInfoResponse(),
)
