/*
 * Callback with two arguments that passes a passenger price-type model and a count to the
 * activity's onClickPlus.
 */
package com.braririo.old_core.modules.bookings.booking_process_passenger_type.presentation

import com.braririo.old_core.modules.bookings.booking_process_passenger_type.presentation.models.BookingPassengerPriceTypeAdapterModel

internal class PassengerPlusClickHandler(private val activity: CoreBookingProcessPassengerTypeActivity) :
    Function2<BookingPassengerPriceTypeAdapterModel, Int, Unit> {

    /**
     * Both arguments pass through unchanged, so any range or upper-bound checks on numPlural rest
     * with onClickPlus.
     */
    override fun invoke(model: BookingPassengerPriceTypeAdapterModel, numPlural: Int) {
        activity.onClickPlus(model, numPlural)
    }
}
