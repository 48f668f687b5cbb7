/*
 * Declares the four booking-row callbacks that the bookings adapter hands to its view holders,
 * each receiving that row's booking model; default() returns an instance whose callbacks do
 * nothing.
 */
package com.braririo.coreBookings.modules.bookingsCity.presentation.adapters

import com.braririo.coreBookings.modules.bookingsCity.data.models.AbsBookingCityDataModel

interface BookingCityAdapterActions {

    fun onClickBookAgain(element: AbsBookingCityDataModel)
    fun onClickPay(element: AbsBookingCityDataModel)
    fun onClickReview(element: AbsBookingCityDataModel)
    fun onClickDelete(element: AbsBookingCityDataModel)

    companion object {
        // Each call creates a new anonymous object whose four methods ignore the element and
        // return Unit.
        fun default() = object : BookingCityAdapterActions {
            override fun onClickBookAgain(element: AbsBookingCityDataModel) = Unit
            override fun onClickPay(element: AbsBookingCityDataModel) = Unit
            override fun onClickReview(element: AbsBookingCityDataModel) = Unit
            override fun onClickDelete(element: AbsBookingCityDataModel) = Unit
        }
    }
}
