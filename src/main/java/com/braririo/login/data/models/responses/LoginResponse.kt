/*
 * Moshi model of a token pair; both fields are nullable and default to String.emptyString().
 */
package com.braririo.login.data.models.responses

import com.braririo.commons.data.extensions.emptyString
import com.squareup.moshi.Json

data class LoginResponse(
    @Json(name = "token") val token: String?= String.emptyString(),
    @Json(name = "refresh_token") val refreshToken: String?= String.emptyString()
)
