/*
 * Exposes a city booking database entity's activityTypeTextDescription String as a writable
 * property reference bound to that entity, allowing reads and updates in place.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.db.mappers

import com.braririo.coreBookings.modules.bookingsCity.data.db.entities.BookingCityDbModel

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class ActivityDbToDataActivityTypeTextDescription(receiver: BookingCityDbModel) : MutablePropertyReference0Impl(receiver, BookingCityDbModel::class.java, "activityTypeTextDescription", "getActivityTypeTextDescription()Ljava/lang/String;", 0) {
    override fun get(): Any? = (receiver as BookingCityDbModel).activityTypeTextDescription
    /**
     * Writes straight onto the bound entity; a null or non-String value fails the cast and throws.
     */
    override fun set(value: Any?) {
        (receiver as BookingCityDbModel).activityTypeTextDescription = value as String
    }
}
