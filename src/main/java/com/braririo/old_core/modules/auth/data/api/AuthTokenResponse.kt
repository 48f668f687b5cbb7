/*
 * Token response whose Gson keys "token" and "expiresIn" fill overriding properties, with the
 * expiry held as a Joda LocalDateTime; both values are passed on to CoreAuthTokenResponse.
 */
package com.braririo.old_core.modules.auth.data.api

import com.braririo.old_core.modules.location_activity.data.api.CoreAuthTokenResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import org.joda.time.LocalDateTime

class AuthTokenResponse(
    @SerializedName("token") @Expose override val token: String,
    @SerializedName("expiresIn") @Expose override val expiresIn: LocalDateTime
): CoreAuthTokenResponse(token, expiresIn)
