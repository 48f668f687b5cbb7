/*
 * Exposes an AbsBookingCityDataModel's cityId String as a read-only property reference bound to
 * that model.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.db.mappers

import com.braririo.coreBookings.modules.bookingsCity.data.models.AbsBookingCityDataModel

import kotlin.jvm.internal.PropertyReference0Impl

private class DataToDbCityId(receiver: AbsBookingCityDataModel) : PropertyReference0Impl(receiver, AbsBookingCityDataModel::class.java, "cityId", "getCityId()Ljava/lang/String;", 0) {
    /**
     * Fetched from the bound model every call.
     */
    override fun get(): Any? = (receiver as AbsBookingCityDataModel).cityId
}
