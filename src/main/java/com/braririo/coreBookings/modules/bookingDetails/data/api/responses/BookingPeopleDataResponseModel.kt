/*
 * Holds one row of a booking's people breakdown as Gson reads it from the API: a description, a
 * count kept as a string, unit and total prices in display currency, in euros and with no currency
 * label, and total commission in both forms.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.api.responses

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.SerializedName

data class BookingPeopleDataResponseModel(
    @SerializedName("paxTypeDescription")
    val description: String,

    @SerializedName("paxCount")
    val peopleCount: String,

    @SerializedName("totalPriceInDisplayCurrency")
    val totalPriceInDisplayCurrency: Double,

    @SerializedName("priceInDisplayCurrency")
    val priceInDisplayCurrency: Double,

    @SerializedName("priceInEur")
    val priceInEur: Double,

    @SerializedName("totalPriceInEur")
    val totalPriceInEur: Double,

    @SerializedName("price")
    val price: Double,

    @SerializedName("totalPrice")
    val totalPrice: Double,

    @SerializedName("totalGanancia")
    val totalCommission: Double,

    @SerializedName("totalGananciaInEur")
    val totalCommissionEur: Double
) : BaseResponseModel()
