/*
 * Carries the modify-booking payload that gson serializes, with idHash sent under the key id and
 * originalEmail under the key emailOriginal.
 */
package com.braririo.coreBookings.modules.modifyBooking.data.api.requests

import com.braririo.core_base.data.models.BaseRequestModel
import com.google.gson.annotations.SerializedName
import org.joda.time.LocalDate

/**
 * date, time, comments and accommodations default to null, so callers may leave them out, and the
 * var properties can be changed after construction.
 */
data class BookingModifyRequestModel(
    @SerializedName("id")
    val idHash: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("surname")
    var surname: String,
    @SerializedName("email")
    var email: String,
    @SerializedName("emailOriginal")
    var originalEmail: String,
    @SerializedName("phone")
    var phone: String,
    @SerializedName("phonePrefix")
    var phonePrefix: String,
    @SerializedName("date")
    var date: LocalDate? = null,
    @SerializedName("time")
    var time: String? = null,
    @SerializedName("comments")
    var comments: String? = null,
    @SerializedName("accommodationInformation")
    var accommodations: List<BookingAccommodationRequestModel>? = null
) : BaseRequestModel()
