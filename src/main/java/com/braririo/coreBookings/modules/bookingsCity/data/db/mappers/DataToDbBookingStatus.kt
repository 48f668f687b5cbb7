/*
 * Exposes an AbsBookingCityDataModel's bookingStatus, a BookingStatus from the booking details
 * module, as a read-only property reference bound to that model.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.db.mappers

import com.braririo.coreBookings.modules.bookingsCity.data.models.AbsBookingCityDataModel

import kotlin.jvm.internal.PropertyReference0Impl

private class DataToDbBookingStatus(receiver: AbsBookingCityDataModel) : PropertyReference0Impl(receiver, AbsBookingCityDataModel::class.java, "bookingStatus", "getBookingStatus()Lcom/braririo/coreBookings/modules/bookingDetails/data/models/BookingStatus;", 0) {
    /**
     * Reads from the bound model on each call.
     */
    override fun get(): Any? = (receiver as AbsBookingCityDataModel).bookingStatus
}
