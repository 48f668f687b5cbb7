/*
 * Describes one activity image by folder, file and title, all nullable; @Expose matters only to a
 * Gson instance that excludes unannotated fields.
 */
package com.braririo.coreActivities.commons.data.api.responses

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ActivityImageResponseModel(
    @Expose @SerializedName("folder") val folder: String?,
    @Expose @SerializedName("file") val file: String?,
    @Expose @SerializedName("title") val title: String?,
) : BaseResponseModel()
