/*
 * Carries one city entry as Gson reads it, with every value nullable, so an absent isClickable
 * reads as null rather than false.
 */
package com.braririo.coreActivities.commons.data.api.responses

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FilterCityResponseModel(
    @Expose @SerializedName("id") val id: Int?,
    @Expose @SerializedName("slug") val slug: String?,
    @Expose @SerializedName("name") val name: String?,
    @Expose @SerializedName("isClickable") val isClickable: Boolean?,
) : BaseResponseModel()
