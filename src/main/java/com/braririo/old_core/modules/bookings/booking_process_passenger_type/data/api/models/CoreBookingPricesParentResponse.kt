/*
 * Wraps the parsed booking prices and any server error. Both default to null so a parser can fill
 * just one of them.
 */
package com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.api.models

import com.braririo.kosmo.isNotNull
import com.braririo.old_core.app.data.models.CoreBaseModel
import com.braririo.old_core.app.data.models.CoreErrorResponseModel
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.models.BookingPricesResponseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CoreBookingPricesParentResponse(
    @Expose @SerializedName("bookingPrices") val bookingPrices: BookingPricesResponseModel? = null,
    @Expose @SerializedName("errorResponse") val errorResponse: CoreErrorResponseModel? = null
) : CoreBaseModel() {

    /**
     * Returns true only when an error model is present and reports errors itself. A null
     * errorResponse gives false, even if bookingPrices is also null.
     */
    fun hasErrors(): Boolean {
        return (errorResponse != null && errorResponse.isNotNull() && errorResponse.hasErrors())
    }

}
