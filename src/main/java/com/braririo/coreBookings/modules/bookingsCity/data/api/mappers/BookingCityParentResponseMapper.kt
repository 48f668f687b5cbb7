/*
 * Flattens a grouped bookings response into one list of booking models and hands each child
 * booking to BookingCityChildResponseMapper. mapFromResponse reads the time type from moreInfo,
 * then maps the pending group, then the future group, then the past and cancelled groups, so the
 * output keeps that order. Each child gets a status number: its own bookingStatus when present,
 * otherwise a default chosen by its group.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.api.mappers

import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingStatus
import com.braririo.coreBookings.modules.bookingsCity.data.api.responses.BookingCityChildResponseModel
import com.braririo.coreBookings.modules.bookingsCity.data.api.responses.BookingCityParentResponseModel
import com.braririo.coreBookings.modules.bookingsCity.data.models.AbsBookingCityDataModel
import com.braririo.coreBookings.modules.bookingsGroup.data.db.entities.BookingTimeType
import com.braririo.kosmo.joinLists
import javax.inject.Inject

class BookingCityParentResponseMapper @Inject constructor(
    private val bookingCityChildResponseMapper: BookingCityChildResponseMapper
) {

    companion object{
        val KEY_BOOKING_TIME_TYPE = "KEY_BOOKING_TIME_TYPE"
    }

    fun mapFromResponse(response: BookingCityParentResponseModel, moreInfo: Map<String, Any>): List<AbsBookingCityDataModel> =
        with(response){

            // Precondition: moreInfo must hold a BookingTimeType under this key, because a missing
            // key or a value of another type makes the cast throw.
            val bookingTimeType = moreInfo[KEY_BOOKING_TIME_TYPE] as BookingTimeType

            joinLists(
                //case 0: pendingBookings
                pendingBookings.map {
                    // A pending booking with no bookingStatus is passed on with the unpaid status
                    // number.
                    mapBookingChild(
                        data = it,
                        i = it.bookingStatus ?: BookingStatus.STATUS_UNPAID.status,
                        bookingTimeType = bookingTimeType
                    )
                },
                //case 1: Futuros
                futureBookings.map {
                    // A future booking with no bookingStatus is passed on as totally paid.
                    mapBookingChild(
                        data = it,
                        i = it.bookingStatus ?: BookingStatus.STATUS_TOTALLY_PAID.status,
                        bookingTimeType = bookingTimeType
                    )
                },
                //case 2: Caducados / cancelados
                joinLists(pastBookings, cancelledBookings)?.map {
                    // Past bookings are joined ahead of cancelled ones and share the cancelled
                    // default, so a past booking with a null status reaches the child mapper as
                    // cancelled.
                    mapBookingChild(
                        data = it,
                        i = it.bookingStatus ?: BookingStatus.STATUS_CANCELLED.status,
                        bookingTimeType = bookingTimeType
                    )
                }

            ).orEmpty()
        }

    /**
     * Bundles the status number and the time type into the moreInfo map that the child mapper
     * receives, under two fixed string keys.
     */
    private fun mapBookingChild(
        data: BookingCityChildResponseModel,
        i: Int,
        bookingTimeType: BookingTimeType
    ): AbsBookingCityDataModel  = bookingCityChildResponseMapper.mapFromResponse(
        data,
        mapOf(
            "KEY_BOOKING_STATUS_NUMBER" to i,
            "KEY_BOOKING_TIME_TYPE" to bookingTimeType
        )
    )
}
