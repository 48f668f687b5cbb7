/*
 * Carries the body of a booking-cancellation request; Gson writes each property under its
 * @SerializedName key, so reasonId goes out as idReason.
 */
package com.braririo.coreBookings.modules.cancelReceiveRefund.data.api.requests

import com.braririo.core_base.data.models.BaseRequestModel
import com.google.gson.annotations.SerializedName

/**
 * Only currencyCode and reasonExtra accept null.
 */
data class BookingCancelRequestModel(

    @SerializedName("email")
    val email: String,

    @SerializedName("refundWallet")
    val refundWallet: Boolean,

    @SerializedName("currency")
    val currencyCode: String?,

    @SerializedName("idReason")
    val reasonId: Int,

    @SerializedName("extraReason")
    val reasonExtra: String?,

) : BaseRequestModel()
