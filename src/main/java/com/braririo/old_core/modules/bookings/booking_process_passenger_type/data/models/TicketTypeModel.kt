/*
 * Gson-mapped ticket type. The repository turns the 0/1 canBookAlone flag into a boolean by
 * testing for 1, and maxPaxes arrives as maxPeopleByTicketType.
 */
package com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.models

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TicketTypeModel(
    @SerializedName("id")
    @Expose val id: Int,
    @SerializedName("text")
    @Expose val text: String,
    @SerializedName("canBookAlone")
    @Expose val canBookAlone: Int, //0: can't, 1: can
    @SerializedName("maxPaxes")
    @Expose val maxPeopleByTicketType: Int
): CoreBaseModel()
