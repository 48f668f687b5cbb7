/*
 * Carries one activity service as Gson reads it.
 */
package com.braririo.coreActivities.commons.data.api.responses

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ServiceResponseModel(
    @Expose @SerializedName("id") val id: Int?,
    @Expose @SerializedName("name") val name: String?,
    @Expose @SerializedName("priority") val priority: Int?,
    @Expose @SerializedName("isActive", alternate = ["isClickable"]) val isEnable: Boolean,
) : BaseResponseModel()
