/*
 * Describes one destination as Gson reads it from a JSON response, mapping each key through
 * @SerializedName onto a nullable property, so a key absent from the payload leaves that property
 * null.
 */
package com.braririo.coreActivities.modules.destinations.data.api.responses

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Several JSON keys differ from the property names: "country" fills countryName, "latitud" and
 * "longitud" fill latitude and longitude, and "dest_id" and "dest_type" fill destId and destType.
 */
data class DestinationResponseModel(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("country") val countryName: String?,
    @SerializedName("priority") val priority: Int?,
    @SerializedName("synonyms") val synonyms: String?,
    @SerializedName("guideId") val guideId: String?,
    @SerializedName("guide") val guide: String?,
    @SerializedName("transfers") val transfers: Int?,
    @SerializedName("numActivities") val numActivities: Int?,
    @SerializedName("numPeople") val numPeople: Int?,
    @SerializedName("numReviews") val numReviews: Int?,
    @SerializedName("rating") val rating: Double?,
    @SerializedName("url") val url: String?,
    @SerializedName("urlTranslated") val urlTranslated: String?,
    @SerializedName("imageSlugCity") val imageSlugCity: String?,
    @SerializedName("imageSlugCountry") val imageSlugCountry: String?,
    @SerializedName("latitud") val latitude: Double?,
    @SerializedName("longitud") val longitude: Double?,
    @SerializedName("dest_id") val destId: String?,
    @SerializedName("dest_type") val destType: String?
) : BaseResponseModel()
