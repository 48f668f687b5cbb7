/*
 * Holds what is sent to delete a booking: the user's email and token, the booking id and pin, and
 * an integer type, each written by Gson under its @SerializedName key.
 */
package com.braririo.old_core.modules.bookings.bookings_by_city.data.api

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * bookingId is serialized as "idBooking", so the Kotlin name and the JSON key differ.
 */
class CoreDeleteBookingRequest(@field:SerializedName("email")
                               @field:Expose val email: String,

                               @field:SerializedName("token")
                               @field:Expose val token: String,

                               @field:SerializedName("idBooking")
                               @field:Expose val bookingId: String,

                               @field:SerializedName("pinBooking")
                               @field:Expose val pinBooking: String,

                               @field:SerializedName("type")
                               @field:Expose val type: Int) : CoreBaseModel()
