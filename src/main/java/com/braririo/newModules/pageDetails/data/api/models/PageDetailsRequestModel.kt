/*
 * Describes a page's full details as Gson reads them: title and text fields, a call to action,
 * nested lists of collections, related activities and nearby places, and a map position. Gson
 * fills each nested list with its own model class, so one JSON object builds the whole tree.
 */
package com.braririo.newModules.pageDetails.data.api.models

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * When reading, Gson fills id from either "id" or "slugId", but it always writes the field as
 * "id". hasPicture, zoom and category are Int, so their JSON values must be numbers. latitude and
 * longitude are Double, and like every other field here they stay null when their key is absent.
 */
data class PageDetailsRequestModel(
    @Expose
    @SerializedName(value = "id", alternate = ["slugId"])
    val id: Int?,
    @Expose
    @SerializedName("hasPicture")
    val hasPicture: Int?,
    @Expose
    @SerializedName("title")
    val title: String?,
    @Expose
    @SerializedName("shortTitle")
    val shortTitle: String?,
    @Expose
    @SerializedName("location")
    val location: String?,
    @Expose
    @SerializedName("description")
    val description: String?,
    @Expose
    @SerializedName("introduction")
    val introduction: String?,
    @Expose
    @SerializedName("slug")
    val slug: String?,
    @Expose
    @SerializedName("keywords")
    val keywords: String?,
    @Expose
    @SerializedName("callToAction")
    val callToAction: PageCallToActionRequestModel?,
    @Expose
    @SerializedName("collections")
    val collections: List<PageCollectionRequestModel>?,
    @Expose
    @SerializedName("relatedActivities")
    val relatedActivities: List<PageRelatedActivityRequestModel>?,
    @Expose
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @Expose
    @SerializedName("schedule")
    val schedule: String?,
    @Expose
    @SerializedName("transport")
    val transport: String?,
    @Expose
    @SerializedName("price")
    val price: String?,
    @Expose
    @SerializedName("nearbyPlaces")
    val nearbyPlaces: List<PageNearbyPlaceRequestModel>?,
    @Expose
    @SerializedName("latitude")
    val latitude: Double?,
    @Expose
    @SerializedName("longitude")
    val longitude: Double?,
    @Expose
    @SerializedName("zoom")
    val zoom: Int?,
    @Expose
    @SerializedName("category")
    val category: Int?
): BaseResponseModel()
