/*
 * Models one nearby place for Gson: its id, title, link, distance and coordinates, under JSON keys
 * named like the properties.
 */
package com.braririo.newModules.pageDetails.data.db.entities

import com.braririo.core_base.data.models.BaseDbModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Distance is a String, so nothing here parses it or compares it as a number.
 */
data class PageNearbyPlaceDbModel (
    @Expose
    @SerializedName("placeId")
    val placeId: Int,

    @Expose
    @SerializedName("title")
    val title: String,

    @Expose
    @SerializedName("url")
    val url: String,

    @Expose
    @SerializedName("distance")
    val distance: String,

    @Expose
    @SerializedName("latitude")
    val latitude: Double,

    @Expose
    @SerializedName("longitude")
    val longitude: Double,
) : BaseDbModel()
