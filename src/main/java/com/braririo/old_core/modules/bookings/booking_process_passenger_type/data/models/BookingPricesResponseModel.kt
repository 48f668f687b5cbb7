/*
 * Built by Gson from the booking prices response. The JSON keys activityType, minPaxes and
 * maxPaxes are read into properties with other names. Prices arrive as their own list, separate
 * from the ticket types.
 */
package com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.models

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BookingPricesResponseModel(
    @SerializedName("productTypes")
    @Expose
    val productTypes: List<ProductTypeModel>,

    @SerializedName("ticketTypes")
    @Expose
    val ticketTypes: List<TicketTypeModel>,

    @SerializedName("prices")
    @Expose
    val prices: List<PricesProductTypeModel>,

    @SerializedName("singleSupplements")
    @Expose
    val singleSupplements: List<SingleSupplementsProductTypeModel>,

    @SerializedName("seats")
    @Expose
    val seats: Int,

    @SerializedName("activityType")
    @Expose
    val individualOrGroup: Int,

    @SerializedName("minPaxes")
    @Expose
    val minPeople: Int,

    @SerializedName("maxPaxes")
    @Expose
    val maxPeople: Int
) : CoreBaseModel() {

    /**
     * True if any list has items, or seats or maxPeople is above zero; e.g. all lists empty, seats
     * 0 and maxPeople 3 is still valid; minPeople and individualOrGroup are never checked.
     */
    fun isValid(): Boolean {
        return productTypes.isNotEmpty() || ticketTypes.isNotEmpty() || prices.isNotEmpty() || singleSupplements.isNotEmpty() || seats > 0 || maxPeople > 0
    }
}
