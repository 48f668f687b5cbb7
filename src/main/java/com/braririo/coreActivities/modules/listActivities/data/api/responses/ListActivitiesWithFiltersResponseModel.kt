/*
 * Bundles a filtered activity listing: total counts, the city or zone it belongs to, the available
 * filter options, and two activity lists, one of main results and one of near results.
 */
package com.braririo.coreActivities.modules.listActivities.data.api.responses

import com.braririo.coreActivities.modules.activities.data.api.models.ActivityDetailsResponseModel
import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The JSON keys totalNearActivities and nearActivities fill the properties named close, so
 * renaming a property leaves the wire format unchanged. The counts arrive apart from the lists and
 * are not checked against their sizes, and either list may be null.
 */
data class ListActivitiesWithFiltersResponseModel(
    @Expose
    @SerializedName("totalActivities")
    val totalActivities: Int?,
    @Expose
    @SerializedName("totalNearActivities")
    val totalCloseActivities: Int?,
    @Expose
    @SerializedName("cityInfo")
    val cityInfo: CityInfoResponseModel?,
    @Expose
    @SerializedName("zoneInfo")
    val zoneInfo: ZoneInfoResponseModel?,
    @Expose
    @SerializedName("filter")
    val filter: FilterActivitiesResponseModel?,
    @Expose
    @SerializedName("activities")
    val activities: List<ActivityDetailsResponseModel>?,
    @Expose
    @SerializedName("nearActivities")
    val closeActivities: List<ActivityDetailsResponseModel>?,
) : BaseResponseModel()
