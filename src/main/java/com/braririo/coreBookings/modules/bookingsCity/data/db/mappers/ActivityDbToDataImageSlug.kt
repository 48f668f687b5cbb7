/*
 * Exposes a city booking database entity's imageSlug String as a read-only property reference
 * bound to that entity.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.db.mappers

import com.braririo.coreBookings.modules.bookingsCity.data.db.entities.BookingCityDbModel

import kotlin.jvm.internal.PropertyReference0Impl

private class ActivityDbToDataImageSlug(receiver: BookingCityDbModel) : PropertyReference0Impl(receiver, BookingCityDbModel::class.java, "imageSlug", "getImageSlug()Ljava/lang/String;", 0) {
    /**
     * Name and descriptor must match the entity's property for reflective lookups.
     */
    override fun get(): Any? = (receiver as BookingCityDbModel).imageSlug
}
