/*
 * Describes the user account payload that Moshi reads from JSON, with each @Json key mapped onto
 * the property of the same name. Nested card and payment entries are parsed into their own
 * response types.
 */
package com.braririo.reservations.data.models.responses

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.squareup.moshi.Json

/**
 * Every property is nullable and has a default. Under Moshi's Kotlin support, a missing key takes
 * its default, but a key sent as explicit null still yields null, so callers must handle both
 * cases. Lists default to empty.
 */
data class UserInfoResponse(
    @Json(name = "id") val id: Int? = Int.zero(),
    @Json(name = "isAdmin") val isAdmin: Boolean? = false,
    @Json(name = "isActive") val isActive: Boolean? = false,
    @Json(name = "name") val name: String? = String.emptyString(),
    @Json(name = "lastName") val lastName: String? = String.emptyString(),
    @Json(name = "email") val email: String? = String.emptyString(),
    @Json(name = "pass") val pass: String? = String.emptyString(),
    @Json(name = "agencyId") val agencyId: Int? = Int.zero(),
    @Json(name = "lang") val lang: String? = String.emptyString(),
    @Json(name = "newsletter") val newsletter: Boolean? = false,
    @Json(name = "numBookings") val numBookings: Int? = Int.zero(),
    @Json(name = "currencyToDisplay") val currencyToDisplay: String? = String.emptyString(),
    @Json(name = "creditCardsInfo") val creditCardsInfo: List<CreditCardInfoResponse>? = listOf(),
    @Json(name = "idHash") val idHash: String? = String.emptyString(),
    @Json(name = "adminValidationDate") val adminValidationDate: String? = String.emptyString(),
    @Json(name = "paymentData") val paymentData: List<PaymentDataResponse>? = listOf()
)
