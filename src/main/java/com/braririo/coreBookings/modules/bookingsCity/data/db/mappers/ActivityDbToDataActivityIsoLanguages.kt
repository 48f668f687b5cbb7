/*
 * Exposes a city booking database entity's activityIsoLanguages List as a writable property
 * reference bound to that entity, so callers can both read and replace it.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.db.mappers

import com.braririo.coreBookings.modules.bookingsCity.data.db.entities.BookingCityDbModel

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class ActivityDbToDataActivityIsoLanguages(receiver: BookingCityDbModel) : MutablePropertyReference0Impl(receiver, BookingCityDbModel::class.java, "activityIsoLanguages", "getActivityIsoLanguages()Ljava/util/List;", 0) {
    override fun get(): Any? = (receiver as BookingCityDbModel).activityIsoLanguages
    /**
     * A null or non-List value throws on the cast; element types are erased, so non-String
     * elements are not checked here.
     */
    override fun set(value: Any?) {
        (receiver as BookingCityDbModel).activityIsoLanguages = value as List<String>
    }
}
