/*
 * Exposes an AbsBookingCityDataModel's bookingTimeType, a BookingTimeType from the bookings group
 * entities, as a read-only property reference bound to that model.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.db.mappers

import com.braririo.coreBookings.modules.bookingsCity.data.models.AbsBookingCityDataModel

import kotlin.jvm.internal.PropertyReference0Impl

private class DataToDbBookingTimeType(receiver: AbsBookingCityDataModel) : PropertyReference0Impl(receiver, AbsBookingCityDataModel::class.java, "bookingTimeType", "getBookingTimeType()Lcom/braririo/coreBookings/modules/bookingsGroup/data/db/entities/BookingTimeType;", 0) {
    /**
     * Callers get Any? back and must cast it to BookingTimeType.
     */
    override fun get(): Any? = (receiver as AbsBookingCityDataModel).bookingTimeType
}
