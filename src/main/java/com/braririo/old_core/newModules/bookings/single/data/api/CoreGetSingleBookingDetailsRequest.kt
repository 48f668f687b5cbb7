/*
 * Gson request body for fetching the details of one booking. The nested Builder collects the five
 * fields as nullable values, then either turns them into an immutable request or only reports
 * whether that would work. On the wire, id and pin go out as idBooking and pinBooking.
 */
package com.braririo.old_core.newModules.bookings.single.data.api

import com.braririo.kosmo.isNull
import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CoreGetSingleBookingDetailsRequest(
    @SerializedName("email")
    @Expose
    val email:String,
    @SerializedName("token")
    @Expose
    val token:String,
    @SerializedName("idBooking")
    @Expose
    val id:String,
    @SerializedName("pinBooking")
    @Expose
    val pin:String,
    @SerializedName("bookingType")
    @Expose
    val type:String
) : CoreBaseModel() {

    class Builder {
        var email: String? = null
        var token: String? = null
        var id: String? = null
        var pin: String? = null
        var type: String? = null

        /**
         * Fields are checked in order, so the first failing field names the NullException. Email
         * and token must be non-empty; id, pin and type are checked only with isNull.
         */
        fun build() = when {
            email.isNullOrEmpty() -> throw NullException("email")
            token.isNullOrEmpty() -> throw NullException("token")
            id.isNull() -> throw NullException("id")
            pin.isNull() -> throw NullException("pin")
            type.isNull() -> throw NullException("type")
            else -> CoreGetSingleBookingDetailsRequest(email!!,token!!, id!!,pin!!,type!!)
        }
        /**
         * This runs in the same order as build but returns false instead of throwing, and it also
         * requires type to be non-empty.
         */
        fun canBuild() = when {
            email.isNullOrEmpty() -> false
            token.isNullOrEmpty() -> false
            id.isNull() -> false
            pin.isNull() -> false
            type.isNullOrEmpty() -> false
            else -> true
        }
    }
}
