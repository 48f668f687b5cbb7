/*
 * Holds the latest chat entry for one booking as read from JSON, and splits the booking id into a
 * one-letter type prefix and the remaining number.
 */
package com.braririo.old_core.modules.bookings.provider_messages.data.models.responses

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreBookingTypeNumber
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CoreGetLastBookingChatsResponse(
    @SerializedName("id")
    @Expose
    val bookingId: String,
    @SerializedName("title")
    @Expose
    val bookingTitle: String,
    @SerializedName("message")
    @Expose
    val message: String,
    @SerializedName("chat")
    @Expose
    val chat: CoreSendMessageResponse,
): CoreBaseModel(){

    /**
     * Drops the first character, so "A123" gives "123"; an empty id makes substring(1) throw.
     */
    val bookingNumberId: String
        get() = bookingId.substring(1)

    /**
     * The prefix is matched case-insensitively, so "t45" gives TRANSFER; any other letter gives
     * null, and an empty id throws on bookingId[0].
     */
    val bookingType: CoreBookingTypeNumber?
        get() = when(bookingId[0].uppercaseChar()){
            'A' -> CoreBookingTypeNumber.ACTIVITY
            'T' -> CoreBookingTypeNumber.TRANSFER
            else -> null
        }
}
