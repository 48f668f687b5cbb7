/*
 * Converts a calendar RateData for one chosen hour and currency into the BookingPricesModel used
 * by the passenger-type booking step. The public mapFrom takes the passenger limit from the hour's
 * quota and hands each modality and ticket type to the private overloads.
 */
package com.braririo.old_core.modules.bookings.booking_process_passenger_type.presentation

import com.braririo.calendar.domain.models.ModalityData
import com.braririo.calendar.domain.models.RateData
import com.braririo.calendar.domain.models.TicketTypeData
import com.braririo.commons.data.extensions.toMoneyDoubleType
import com.braririo.commons.data.extensions.zero
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.models.BookingPassengerPriceTypeModel
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.models.BookingPricesModel
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.models.ProductTypeModel
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.models.SingleSupplementsProductTypeModel

class CalendarPassengersNewApiMapper {

    fun mapFrom(from: RateData, hour: String, currencyCode: String): BookingPricesModel {

        // A rate with exactly one hour whose time is empty gives its quota for any hour; otherwise
        // first throws NoSuchElementException if no hour's time equals hour.
        val quota = if (from.hours.size == 1 && from.hours[0].time.isEmpty())
            from.hours[0].quota
        else
            from.hours.first { it.time == hour }.quota

        // Prices and single supplements both flatten modalities then ticket types, so entry i of
        // each list refers to the same ticket. A quota of -1 becomes 50 people; any other quota,
        // e.g. 8, is used unchanged.
        return BookingPricesModel(
            productTypes = from.modalities.map { mapFrom(it) },
            passengersPricesTypes = from.modalities.flatMap { modality -> modality.ticketTypes.map { mapFrom(it, modality, currencyCode) } },
            singleSupplements = from.modalities.flatMap { modality -> modality.ticketTypes.map { mapFrom(it, modality) } },
            seats = Int.zero(),
            individualOrGroup = 1,
            minPeople = 1,
            maxPeople= if(quota == -1) 50 else quota // TODO REFACTOR: Remove hardcode
        )
    }

    private fun mapFrom(from: ModalityData) = ProductTypeModel(from.id, from.name, true)

    private fun mapFrom(from: TicketTypeData, modalityData: ModalityData, configureCurrency: String): BookingPassengerPriceTypeModel {

        // Throws NoSuchElementException when the ticket has no price in the requested currency.
        val price = from.price.currentPrice.first { configureCurrency == it.currency }

        // Price and offer price come from the same amount, so the offer always equals the price.
        return BookingPassengerPriceTypeModel(
            ticketTypeId = from.id,
            productTypeId = modalityData.id,
            label = from.name,
            price = Int.toMoneyDoubleType(price.amount),
            offerPrice = Int.toMoneyDoubleType(price.amount),
            canBookAlone = from.canBookAlone,
            maxPeoplePrivateTour = Int.zero()
        )
    }

    /**
     * Every ticket type gets a zero supplement.
     */
    private fun mapFrom(from : TicketTypeData, modalityData: ModalityData) = SingleSupplementsProductTypeModel(
        modalityData.id, from.id, Double.zero()
    )

}
