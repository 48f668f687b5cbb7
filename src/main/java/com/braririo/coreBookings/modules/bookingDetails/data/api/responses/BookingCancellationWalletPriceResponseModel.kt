/*
 * Gson reads wallet prices as strings and accepts either the upper-case EUR and USD keys or their
 * lower-case alternates.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.api.responses

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.SerializedName

data class BookingCancellationWalletPriceResponseModel(
    @SerializedName(value = "EUR", alternate = ["eur"])
    val eur: String,
    @SerializedName(value = "USD", alternate = ["usd"])
    val usd: String
) : BaseResponseModel()
