/*
 * Carries the vehicle details of a transfer booking: the picture URL, description and bag
 * capacities.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.api.responses

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so a key absent from the JSON parses to null rather than a default
 * value.
 */
data class BookingCityTransferVehicleResponseModel(
    @SerializedName("picture")
    var imageUrl: String?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("bagsCapacity")
    var bagsCapacity: Int?,
    @SerializedName("handbagsCapacity")
    var handbagsCapacity: Int?
) : BaseResponseModel()
