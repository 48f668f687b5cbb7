/*
 * Gson-mapped single-supplement price for one product type and ticket type pair, read from the
 * JSON keys productType, ticketType and singleSupplement.
 */
package com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.models

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SingleSupplementsProductTypeModel(
    @SerializedName("productType")
    @Expose val productType: Int,
    @SerializedName("ticketType")
    @Expose val ticketType: Int,
    @SerializedName("singleSupplement")
    @Expose val singleSupplementPrice: Double
): CoreBaseModel()
