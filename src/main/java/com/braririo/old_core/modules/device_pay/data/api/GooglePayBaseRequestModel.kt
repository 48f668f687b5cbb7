/*
 * Carries the major and minor API version numbers as the JSON fields apiVersion and
 * apiVersionMinor of a base request.
 */
package com.braririo.old_core.modules.device_pay.data.api

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GooglePayBaseRequestModel constructor(
    @Expose @SerializedName("apiVersion") val apiVersion: Int,
    @Expose @SerializedName("apiVersionMinor") val apiVersionMinor: Int
) : CoreBaseModel()
