/*
 * Exposes an AbsBookingCityDataModel's totalPrice as a read-only property reference bound to that
 * model; the descriptor names a boxed Double.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.db.mappers

import com.braririo.coreBookings.modules.bookingsCity.data.models.AbsBookingCityDataModel

import kotlin.jvm.internal.PropertyReference0Impl

private class DataToDbTotalPrice(receiver: AbsBookingCityDataModel) : PropertyReference0Impl(receiver, AbsBookingCityDataModel::class.java, "totalPrice", "getTotalPrice()Ljava/lang/Double;", 0) {
    /**
     * Read from the bound model on every call.
     */
    override fun get(): Any? = (receiver as AbsBookingCityDataModel).totalPrice
}
