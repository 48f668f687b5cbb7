/*
 * Moshi model of a registration result carrying userId and userIdToken, each nullable with
 * String.emptyString() defaults.
 */
package com.braririo.login.data.models.responses

import com.braririo.commons.data.extensions.emptyString
import com.squareup.moshi.Json

data class RegisterResponse(
    @Json(name = "userId") val userId: String?= String.emptyString(),
    @Json(name = "userIdToken") val userIdToken: String?= String.emptyString()
)
