/*
 * Reads a prices payload with a fresh Gson into the raw response model and then builds the domain
 * model. The ticket-type join is a nested loop, so its cost grows with ticket types times prices.
 * The other fields are copied across by position.
 */
package com.braririo.old_core.modules.bookings.booking_process_passenger_type.data

import com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.models.BookingPassengerPriceTypeModel
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.models.BookingPricesModel
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.models.BookingPricesResponseModel
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

/**
 * Joins each ticket type with its price entries into one flat passenger price list; the other
 * response fields pass through unchanged.
 */
class BookingTypePassengerPricesGsonAdapter : JsonDeserializer<BookingPricesModel> {

    /**
     * The context and typeOfT arguments are ignored. Because a new Gson instance does the nested
     * parse, type adapters registered on the calling Gson are not applied to it.
     */
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): BookingPricesModel {
        val bookingPricesData = Gson().fromJson(json, BookingPricesResponseModel::class.java)
        val ticketData = mutableListOf<BookingPassengerPriceTypeModel>()

        // Output keeps ticketTypes order, then price order within each type. For example, types 1
        // and 2 with prices A and B for type 1 and C for type 2 give [1A, 1B, 2C]. A type with no
        // price adds nothing, and a price matching no type id is dropped.
        bookingPricesData.ticketTypes.forEach { ticketType ->
            val prices = bookingPricesData.prices.filter { it.ticketType == ticketType.id }

            // canBookAlone arrives as a number, and only exactly 1 becomes true.
            prices.forEach { price ->
                val data = BookingPassengerPriceTypeModel(
                    ticketType.id,
                    price.productType,
                    ticketType.text,
                    price.price,
                    price.offerPrice,
                    ticketType.canBookAlone == 1,
                    ticketType.maxPeopleByTicketType
                )

                ticketData.add(data)
            }

        }

        // The arguments are positional, so their order must match the BookingPricesModel
        // constructor.
        return BookingPricesModel(
            bookingPricesData.productTypes,
            ticketData,
            bookingPricesData.singleSupplements,
            bookingPricesData.seats,
            bookingPricesData.individualOrGroup,
            bookingPricesData.minPeople,
            bookingPricesData.maxPeople
        )
    }

}
