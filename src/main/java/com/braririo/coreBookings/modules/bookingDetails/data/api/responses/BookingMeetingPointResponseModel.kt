/*
 * Gson maps a meeting point from the Spanish JSON keys direccion, direccionCompleta, longitud and
 * latitud into address, fullAddress, longitude and latitude.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.api.responses

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.SerializedName

/**
 * With no defaults, any absent key stays null, including both coordinates.
 */
data class BookingMeetingPointResponseModel(
    @SerializedName("direccion")
    val address: String?,
    @SerializedName("direccionCompleta")
    val fullAddress: String?,
    @SerializedName("longitud")
    val longitude: Double?,
    @SerializedName("latitud")
    val latitude: Double?
) : BaseResponseModel()
