/*
 * Gson-mapped record of one nearby place: id, title, url, a distance kept as text, and
 * coordinates. Every field is nullable, so a key absent from the JSON is left null.
 */
package com.braririo.newModules.pageDetails.data.api.models

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PageNearbyPlaceRequestModel(
    @SerializedName("id") @Expose val id: Int?,
    @SerializedName("title") @Expose val title: String?,
    @SerializedName("url") @Expose val url: String?,
    @SerializedName("distance") @Expose val distance: String?,
    @SerializedName("latitude") @Expose val latitude: Double?,
    @SerializedName("longitude") @Expose val longitude: Double?,
) : BaseResponseModel()
