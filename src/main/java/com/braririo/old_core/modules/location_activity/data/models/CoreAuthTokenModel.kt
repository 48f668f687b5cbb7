/*
 * Model-layer counterpart of the token response, with the same fields and JSON names, extending
 * CoreBaseModel instead.
 */
package com.braririo.old_core.modules.location_activity.data.models

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import org.joda.time.LocalDateTime

open class CoreAuthTokenModel(@SerializedName("token") @Expose open val token: String,
                              @SerializedName("expiresIn") @Expose open val expiresIn: LocalDateTime) : CoreBaseModel()
