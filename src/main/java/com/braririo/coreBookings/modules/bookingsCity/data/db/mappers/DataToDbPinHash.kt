/*
 * Exposes an AbsBookingCityDataModel's pinHash String as a read-only property reference bound to
 * that model.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.db.mappers

import com.braririo.coreBookings.modules.bookingsCity.data.models.AbsBookingCityDataModel

import kotlin.jvm.internal.PropertyReference0Impl

private class DataToDbPinHash(receiver: AbsBookingCityDataModel) : PropertyReference0Impl(receiver, AbsBookingCityDataModel::class.java, "pinHash", "getPinHash()Ljava/lang/String;", 0) {
    /**
     * The receiver is cast back from its untyped storage before reading.
     */
    override fun get(): Any? = (receiver as AbsBookingCityDataModel).pinHash
}
