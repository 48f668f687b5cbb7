/*
 * Moshi model of a user profile payload, each property bound to the JSON key in its @Json
 * annotation. Every property is a nullable String defaulting to String.emptyString(), so values
 * that look numeric or boolean arrive as text.
 */
package com.braririo.login.data.models.responses

import com.braririo.commons.data.extensions.emptyString
import com.squareup.moshi.Json

data class ProfileResponse(
    @Json(name = "avatar") val avatar: String?= String.emptyString(),
    @Json(name = "birthday") val birthday: String?= String.emptyString(),
    @Json(name = "city") val city: String?= String.emptyString(),
    @Json(name = "country") val country: String?= String.emptyString(),
    @Json(name = "email") val email: String?= String.emptyString(),
    @Json(name = "id") val id: String?= String.emptyString(),
    @Json(name = "instagram") val instagram: String?= String.emptyString(),
    @Json(name = "mobileToken") val mobileToken: String?= String.emptyString(),
    @Json(name = "name") val name: String?= String.emptyString(),
    @Json(name = "newsletter") val newsletter: String?= String.emptyString(),
    @Json(name = "phone") val phone: String?= String.emptyString(),
    @Json(name = "prefix") val prefix: String?= String.emptyString(),
    @Json(name = "prefixCountry") val prefixCountry: String?= String.emptyString(),
    @Json(name = "surname") val surname: String?= String.emptyString(),
    @Json(name = "walletAmount") val walletAmount: String?= String.emptyString(),
    @Json(name = "walletCurrency") val walletCurrency: String?= String.emptyString(),
    @Json(name = "walletKey") val walletKey: String?= String.emptyString()
)
