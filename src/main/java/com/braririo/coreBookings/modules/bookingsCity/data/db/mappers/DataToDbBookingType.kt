/*
 * Exposes an AbsBookingCityDataModel's bookingType, a BookingType, as a read-only property
 * reference bound to that model.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.db.mappers

import com.braririo.coreBookings.modules.bookingsCity.data.models.AbsBookingCityDataModel

import kotlin.jvm.internal.PropertyReference0Impl

private class DataToDbBookingType(receiver: AbsBookingCityDataModel) : PropertyReference0Impl(receiver, AbsBookingCityDataModel::class.java, "bookingType", "getBookingType()Lcom/braririo/coreBookings/modules/bookingsCity/data/models/BookingType;", 0) {
    /**
     * The untyped receiver is cast back to the model before reading.
     */
    override fun get(): Any? = (receiver as AbsBookingCityDataModel).bookingType
}
