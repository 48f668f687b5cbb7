/*
 * Holds the cancellation policy text and a cssLink value, both nullable and read by Gson from the
 * keys cancelPolicy and cssLink.
 */
package com.braririo.coreActivities.modules.activities.data.api.models

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CoreCancellationsResponseModel(
    @Expose
    @SerializedName("cancelPolicy")
    val cancelPolicy: String?,
    @Expose
    @SerializedName("cssLink")
    val cssLink: String?
): BaseResponseModel()
