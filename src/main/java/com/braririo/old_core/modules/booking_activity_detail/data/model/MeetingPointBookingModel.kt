/*
 * Holds a meeting point's address, optional full address, longitude and latitude, with Gson
 * reading and writing each through its @SerializedName key.
 */
package com.braririo.old_core.modules.booking_activity_detail.data.model

import androidx.annotation.Keep
import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
@Deprecated("BookingMeetingPointModel.kt")
data class MeetingPointBookingModel(

    @Expose
    @SerializedName("direccion")
    val address: String,

    @Expose
    @SerializedName("direccionCompleta")
    val fullAddress: String?,

    @Expose
    @SerializedName("longitud")
    val longitude: Double,

    @Expose
    @SerializedName("latitud")
    val latitude: Double,

): CoreBaseModel()
