/*
 * Exposes an AbsBookingCityDataModel's deposit as a read-only property reference bound to that
 * model; the descriptor names a boxed Double.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.db.mappers

import com.braririo.coreBookings.modules.bookingsCity.data.models.AbsBookingCityDataModel

import kotlin.jvm.internal.PropertyReference0Impl

private class DataToDbDeposit(receiver: AbsBookingCityDataModel) : PropertyReference0Impl(receiver, AbsBookingCityDataModel::class.java, "deposit", "getDeposit()Ljava/lang/Double;", 0) {
    /**
     * Callers must cast the Any? result to Double.
     */
    override fun get(): Any? = (receiver as AbsBookingCityDataModel).deposit
}
