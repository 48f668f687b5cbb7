/*
 * Maps the rating and review summary of a transfer from JSON. Counts such as total people and
 * reviews are integers, while every rating and recommend value is a Double. Private and shared
 * figures are kept in separate fields.
 */
package com.braririo.old_core.modules.transfers.data.api

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The shared review count keeps the snake_case name reviews_shared as its Kotlin property. Gson
 * fills these fields by reflection, so their non-null Kotlin types are not checked against the
 * incoming JSON.
 */
class CoreTransferDetailsModel(
    @Expose
    @SerializedName("advance")
    val advance: Int,

    @Expose
    @SerializedName("total_people")
    val totalPeople: Int,

    @Expose
    @SerializedName("reviews")
    val reviews: Int,

    @Expose
    @SerializedName("reviews_private")
    val reviewsPrivate: Int,

    @Expose
    @SerializedName("reviews_shared")
    val reviews_shared: Int,

    @Expose
    @SerializedName("rating")
    val rating: Double,

    @Expose
    @SerializedName("rating_private")
    val ratingPrivate: Double,

    @Expose
    @SerializedName("rating_shared")
    val ratingShared: Double,

    @Expose
    @SerializedName("punctuality_rating")
    val punctualityRating: Double,

    @Expose
    @SerializedName("vehicle_rating")
    val vehicleRating: Double,

    @Expose
    @SerializedName("driver_rating")
    val driverRating: Double,

    @Expose
    @SerializedName("recommend")
    val recommend: Double

) : CoreBaseModel()
