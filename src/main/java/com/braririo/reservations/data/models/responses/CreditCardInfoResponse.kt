/*
 * Holds a saved credit card record read by Moshi: a numeric id, two distinct token strings, a type
 * and createdAt text.
 */
package com.braririo.reservations.data.models.responses

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.squareup.moshi.Json

/**
 * Missing keys take the zero() or emptyString() defaults, while explicit nulls stay null.
 */
data class CreditCardInfoResponse(
    @Json(name = "id")
    val id: Int? = Int.zero(),
    @Json(name = "cardToken")
    val cardToken: String? = String.emptyString(),
    @Json(name = "token")
    val token: String? = String.emptyString(),
    @Json(name = "type")
    val type: String? = String.emptyString(),
    @Json(name = "createdAt")
    val createdAt: String? = String.emptyString(),
)
