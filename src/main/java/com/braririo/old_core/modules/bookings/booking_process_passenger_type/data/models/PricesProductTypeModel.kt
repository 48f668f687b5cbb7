/*
 * Built by Gson as one entry of the response's prices list. It links a product type code and a
 * ticket type code to a normal price and an offer price.
 */
package com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.models

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PricesProductTypeModel(
    @SerializedName("productType")
    @Expose
    val productType: Int,

    @SerializedName("ticketType")
    @Expose
    val ticketType: Int,

    @SerializedName("price")
    @Expose
    val price: Double,

    @SerializedName("offerPrice")
    @Expose
    val offerPrice: Double

) : CoreBaseModel()
