/*
 * Carries a booking id and PIN as the lookup request for one booking, serialized by Gson under the
 * keys idBooking and pinBooking.
 */
package com.braririo.old_core.modules.bookings.bookings_activity_details.data

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CoreBookingRequestModel (

    @SerializedName("idBooking")
    @Expose
    val id: String,

    @SerializedName("pinBooking")
    @Expose
    val pin: String

) : CoreBaseModel()
