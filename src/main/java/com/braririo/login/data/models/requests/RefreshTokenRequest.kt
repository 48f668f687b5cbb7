/*
 * Body for token refresh, which Moshi writes under the JSON key refresh_token.
 */
package com.braririo.login.data.models.requests

import com.squareup.moshi.Json

data class RefreshTokenRequest(
    @Json(name = "refresh_token") val refreshToken: String
)
