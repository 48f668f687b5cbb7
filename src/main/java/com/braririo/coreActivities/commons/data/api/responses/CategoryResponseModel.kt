/*
 * Carries one activity category as Gson reads it, with every value nullable. Being a data class,
 * equality and hashCode cover all six properties, so entries that differ only in priority or icon
 * count as distinct.
 */
package com.braririo.coreActivities.commons.data.api.responses

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CategoryResponseModel(
    @Expose @SerializedName("id") val id: Int?,
    @Expose @SerializedName("slug") val slug: String?,
    @Expose @SerializedName("name") val name: String?,
    @Expose @SerializedName("icon") val icon: String?,
    @Expose @SerializedName("priority") val priority: Int?,
    @Expose @SerializedName("isClickable") val isClickable: Boolean?
) : BaseResponseModel()
