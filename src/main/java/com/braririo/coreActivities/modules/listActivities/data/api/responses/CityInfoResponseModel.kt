/*
 * Holds a city as Gson decodes it from a response: its own id, name and slug, its country's id,
 * name and slug, and the list of its zones.
 */
package com.braririo.coreActivities.modules.listActivities.data.api.responses

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so any key missing from the JSON leaves that property null, and callers
 * must handle a null zones list as well as an empty one.
 */
data class CityInfoResponseModel(
    @Expose
    @SerializedName("cityId")
    val cityId: Int?,
    @Expose
    @SerializedName("cityName")
    val cityName: String?,
    @Expose
    @SerializedName("citySlug")
    val citySlug: String?,
    @Expose
    @SerializedName("countryId")
    val countryId: Int?,
    @Expose
    @SerializedName("countryName")
    val countryName: String?,
    @Expose
    @SerializedName("countrySlug")
    val countrySlug: String?,
    @Expose
    @SerializedName("zones")
    val zones: List<ZoneInfoResponseModel>?,
) : BaseResponseModel()
