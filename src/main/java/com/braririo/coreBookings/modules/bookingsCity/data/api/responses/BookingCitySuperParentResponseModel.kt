/*
 * Wraps the four grouped booking lists under the JSON key "bookings", so callers read them through
 * this single field.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.api.responses

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.SerializedName

data class BookingCitySuperParentResponseModel(
    @SerializedName("bookings")
    val bookings: BookingCityParentResponseModel
) : BaseResponseModel()
