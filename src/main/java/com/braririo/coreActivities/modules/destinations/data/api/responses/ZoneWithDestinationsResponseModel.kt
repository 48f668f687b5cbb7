/*
 * Groups destinations under one named zone, with the zone's own url, translated url and image
 * slug; each nested entry parses as a DestinationResponseModel, and the list may be null.
 */
package com.braririo.coreActivities.modules.destinations.data.api.responses

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.SerializedName

data class ZoneWithDestinationsResponseModel(
    @SerializedName("zone") val zone: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("urlTranslated") val urlTranslated: String?,
    @SerializedName("imageSlugZone") val imageSlugZone: String?,
    @SerializedName("destinations") val destinations: List<DestinationResponseModel>?
) : BaseResponseModel()
