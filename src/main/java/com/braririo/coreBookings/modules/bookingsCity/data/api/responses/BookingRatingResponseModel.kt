/*
 * Holds a booking's rating. The JSON keys "status" and "rating" map to differently named Kotlin
 * fields, alongside the comment and answer text.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.api.responses

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must handle a rating that came back without some of its
 * keys.
 */
data class BookingRatingResponseModel(
    @SerializedName("status")
    val ratingStatus: Int?,
    @SerializedName("rating")
    val ratingNumber: Int?,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("answer")
    val answer: String?
) : BaseResponseModel()
