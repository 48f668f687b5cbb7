/*
 * Reads a booking-prices reply that may instead hold an error payload. It tries the prices model
 * first and, if that parse throws or fails isValid(), parses the same JSON as the error model.
 * Both parses use the shared CoreManager.gson. The result holds at most one non-null side.
 */
package com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.api.models

import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.data.models.CoreErrorResponseModel
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.models.BookingPricesResponseModel
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

class CoreBookingPricesResponseGsonAdapter : JsonDeserializer<CoreBookingPricesParentResponse> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): CoreBookingPricesParentResponse {

        var bookingPrices: BookingPricesResponseModel? = null
        var error: CoreErrorResponseModel? = null

        // Falls back to the error model when the prices can't be read or aren't valid
        try {
            val type = object : TypeToken<BookingPricesResponseModel>() {}.type
            val prices = CoreManager.gson.fromJson(json, type) as BookingPricesResponseModel
            // Throwing here sends a well-formed but invalid reply down the same catch path as a
            // parse failure.
            if (!prices.isValid()) throw Exception()
            bookingPrices = prices
        } catch (exception: Exception) {
            val type = object : TypeToken<CoreErrorResponseModel>() {}.type
            // This parse is outside the try, so an exception here leaves deserialize.
            error = CoreManager.gson.fromJson(json, type) as CoreErrorResponseModel?
        }

        return CoreBookingPricesParentResponse(bookingPrices, error)
    }
}
