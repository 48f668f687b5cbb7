/*
 * Describes a country entry that Gson reads from JSON, with its name, links, image slug, counts,
 * rating, guide text and nested destinations.
 */
package com.braririo.coreActivities.modules.destinations.data.api.responses

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so keys missing from the JSON come through as null, and the
 * destinations key fills the cities list.
 */
data class CountryWithDestinationsResponseModel(
    @SerializedName("country") val country: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("urlTranslated") val urlTranslated: String?,
    @SerializedName("imageSlugCountry") val imageSlugCountry: String?,
    @SerializedName("transfers") val transfers: Int?,
    @SerializedName("numActivities") val numActivities: Int?,
    @SerializedName("numPeople") val numPeople: Int?,
    @SerializedName("numReviews") val numReviews: Int?,
    @SerializedName("rating") val rating: Double?,
    @SerializedName("guide") val guide: String?,
    @SerializedName("destinations") val cities: List<DestinationResponseModel>?
) : BaseResponseModel()
