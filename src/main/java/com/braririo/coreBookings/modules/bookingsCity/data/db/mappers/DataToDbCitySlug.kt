/*
 * Exposes an AbsBookingCityDataModel's citySlug String as a read-only property reference bound to
 * that model.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.db.mappers

import com.braririo.coreBookings.modules.bookingsCity.data.models.AbsBookingCityDataModel

import kotlin.jvm.internal.PropertyReference0Impl

private class DataToDbCitySlug(receiver: AbsBookingCityDataModel) : PropertyReference0Impl(receiver, AbsBookingCityDataModel::class.java, "citySlug", "getCitySlug()Ljava/lang/String;", 0) {
    /**
     * The value is read fresh each time, not cached.
     */
    override fun get(): Any? = (receiver as AbsBookingCityDataModel).citySlug
}
