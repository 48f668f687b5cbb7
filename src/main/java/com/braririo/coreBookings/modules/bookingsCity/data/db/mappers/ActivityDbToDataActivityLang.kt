/*
 * Exposes a city booking database entity's activityLang String as a read-only property reference
 * bound to that entity.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.db.mappers

import com.braririo.coreBookings.modules.bookingsCity.data.db.entities.BookingCityDbModel

import kotlin.jvm.internal.PropertyReference0Impl

private class ActivityDbToDataActivityLang(receiver: BookingCityDbModel) : PropertyReference0Impl(receiver, BookingCityDbModel::class.java, "activityLang", "getActivityLang()Ljava/lang/String;", 0) {
    /**
     * Fetched from the bound entity each time it is called.
     */
    override fun get(): Any? = (receiver as BookingCityDbModel).activityLang
}
