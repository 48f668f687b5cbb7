/*
 * Exposes an AbsBookingCityDataModel's date, a Joda-Time LocalDate, as a read-only property
 * reference bound to that model.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.db.mappers

import com.braririo.coreBookings.modules.bookingsCity.data.models.AbsBookingCityDataModel

import kotlin.jvm.internal.PropertyReference0Impl

private class DataToDbDate(receiver: AbsBookingCityDataModel) : PropertyReference0Impl(receiver, AbsBookingCityDataModel::class.java, "date", "getDate()Lorg/joda/time/LocalDate;", 0) {
    /**
     * Reads from the model on every call.
     */
    override fun get(): Any? = (receiver as AbsBookingCityDataModel).date
}
