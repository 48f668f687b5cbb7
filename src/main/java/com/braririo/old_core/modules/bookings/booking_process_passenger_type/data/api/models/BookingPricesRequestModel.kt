/*
 * Holds the activity id, date, optional hour and currency code sent when asking for booking
 * prices. These are serialized under the names in @SerializedName.
 */
package com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.api.models

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BookingPricesRequestModel(
    @Expose @SerializedName("idActivity") val activityId: Int,
    @Expose @SerializedName("date") val date: String,
    @Expose @SerializedName("hour") val hour: String?,
    @Expose @SerializedName("currency") val currencyCode: String
) : CoreBaseModel()
