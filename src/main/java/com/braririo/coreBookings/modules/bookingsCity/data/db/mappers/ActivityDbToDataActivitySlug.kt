/*
 * Exposes a city booking database entity's activitySlug String as a read-only property reference
 * bound to that entity.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.db.mappers

import com.braririo.coreBookings.modules.bookingsCity.data.db.entities.BookingCityDbModel

import kotlin.jvm.internal.PropertyReference0Impl

private class ActivityDbToDataActivitySlug(receiver: BookingCityDbModel) : PropertyReference0Impl(receiver, BookingCityDbModel::class.java, "activitySlug", "getActivitySlug()Ljava/lang/String;", 0) {
    /**
     * The receiver is stored untyped by the superclass, so it is cast back first.
     */
    override fun get(): Any? = (receiver as BookingCityDbModel).activitySlug
}
