/*
 * Exposes an AbsBookingCityDataModel's totalPeople as a read-only property reference bound to that
 * model; the descriptor names a boxed Integer.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.db.mappers

import com.braririo.coreBookings.modules.bookingsCity.data.models.AbsBookingCityDataModel

import kotlin.jvm.internal.PropertyReference0Impl

private class DataToDbTotalPeople(receiver: AbsBookingCityDataModel) : PropertyReference0Impl(receiver, AbsBookingCityDataModel::class.java, "totalPeople", "getTotalPeople()Ljava/lang/Integer;", 0) {
    /**
     * Callers must cast the Any? result to Int.
     */
    override fun get(): Any? = (receiver as AbsBookingCityDataModel).totalPeople
}
