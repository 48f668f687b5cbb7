/*
 * Exposes a city booking database entity's activityTitle String as a read-only property reference
 * bound to that entity.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.db.mappers

import com.braririo.coreBookings.modules.bookingsCity.data.db.entities.BookingCityDbModel

import kotlin.jvm.internal.PropertyReference0Impl

private class ActivityDbToDataActivityTitle(receiver: BookingCityDbModel) : PropertyReference0Impl(receiver, BookingCityDbModel::class.java, "activityTitle", "getActivityTitle()Ljava/lang/String;", 0) {
    /**
     * Callers receive Any? and must cast the result to String.
     */
    override fun get(): Any? = (receiver as BookingCityDbModel).activityTitle
}
