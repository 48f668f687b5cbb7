/*
 * Gson fills this model from one year of the bookings group response, with its cities array parsed
 * into child entries.
 */
package com.braririo.coreBookings.modules.bookingsGroup.data.api.responses

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.SerializedName

data class BookingGroupParentResponseModel(
    @SerializedName("year")
    val year: Int,
    @SerializedName("cities")
    val cities: List<BookingGroupChildResponseModel>,
): BaseResponseModel()
