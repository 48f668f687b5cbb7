/*
 * Holds one city booking list response split into four lists (pending, future, past and
 * cancelled), each filled by Gson from the JSON key named in its annotation.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.api.responses

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; Gson can use
 * it and leave any missing key as an empty list.
 */
data class BookingCityParentResponseModel(
    @SerializedName("pending")
    val pendingBookings: List<BookingCityChildResponseModel> = emptyList(),
    @SerializedName("future")
    val futureBookings: List<BookingCityChildResponseModel> = emptyList(),
    @SerializedName("past")
    val pastBookings: List<BookingCityChildResponseModel> = emptyList(),
    @SerializedName("cancelled")
    val cancelledBookings: List<BookingCityChildResponseModel> = emptyList()
) : BaseResponseModel()
