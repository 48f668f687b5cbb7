/*
 * Holds a response that carries two lists side by side, destinations grouped under countries and
 * destinations grouped under zones.
 */
package com.braririo.coreActivities.modules.destinations.data.api.responses

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.SerializedName

data class DestinationsAndZonesResponseModel(
    @SerializedName("destinations") val destinations: List<CountryWithDestinationsResponseModel>,
    @SerializedName("zones") val zones: List<ZoneWithDestinationsResponseModel>
) : BaseResponseModel()
