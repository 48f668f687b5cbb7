/*
 * Exposes an AbsBookingCityDataModel's time String as a read-only property reference bound to that
 * model.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.db.mappers

import com.braririo.coreBookings.modules.bookingsCity.data.models.AbsBookingCityDataModel

import kotlin.jvm.internal.PropertyReference0Impl

private class DataToDbTime(receiver: AbsBookingCityDataModel) : PropertyReference0Impl(receiver, AbsBookingCityDataModel::class.java, "time", "getTime()Ljava/lang/String;", 0) {
    /**
     * Reads from the bound model each call.
     */
    override fun get(): Any? = (receiver as AbsBookingCityDataModel).time
}
