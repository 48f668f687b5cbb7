/*
 * Response body extending BaseResponse that carries an auth token and its expiry, read from the
 * JSON fields token and expiresIn.
 */
package com.braririo.old_core.modules.location_activity.data.api

import com.braririo.old_core.app.data.api.responses.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import org.joda.time.LocalDateTime

open class CoreAuthTokenResponse(@SerializedName("token") @Expose open val token: String,
                                 @SerializedName("expiresIn") @Expose open val expiresIn: LocalDateTime) : BaseResponse()
