/*
 * Holds bookings grouped as pending, future, past and cancelled, each nullable and defaulting to
 * empty, with helpers that merge these groups.
 */
package com.braririo.old_core.modules.bookings.old_data.api

import com.braririo.old_core.app.data.api.responses.BaseResponse
import com.braririo.old_core.modules.bookings.old_data.models.OldCoreBookingModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CoreBookingParentResponse (

    @Expose
    @SerializedName("pending")
    val pending: List<OldCoreBookingModel>? = emptyList(),

    @Expose
    @SerializedName("future")
    val future: List<OldCoreBookingModel>? = emptyList(),

    @Expose
    @SerializedName("past")
    val past: List<OldCoreBookingModel>? = emptyList(),

    @Expose
    @SerializedName("cancelled")
    val cancelled: List<OldCoreBookingModel>? = emptyList()

) : BaseResponse(){

    /**
     * Joins the groups in pending, future, past, cancelled order and takes the first, so a pending
     * booking wins; returns null when every group is null or empty.
     */
    fun getUniqueBooking(): OldCoreBookingModel? {

        val allBookings = arrayListOf<OldCoreBookingModel>()
        allBookings.addAll(pending.orEmpty())
        allBookings.addAll(future.orEmpty())
        allBookings.addAll(past.orEmpty())
        allBookings.addAll(cancelled.orEmpty())

        return allBookings.firstOrNull()
    }

    /**
     * Returns null when future is null; otherwise returns the future bookings followed by the
     * pending ones.
     */
    fun getNextBookings()= future?.plus(pending.orEmpty())
}
