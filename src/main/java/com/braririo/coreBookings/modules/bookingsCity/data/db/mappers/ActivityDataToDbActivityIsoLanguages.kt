/*
 * Exposes a booking activity data model's activityIsoLanguages List as a read-only property
 * reference bound to that model.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.db.mappers

import com.braririo.coreBookings.modules.bookingsCity.data.models.BookingActivityCityDataModel

import kotlin.jvm.internal.PropertyReference0Impl

/**
 * The name and getter descriptor must match the model's property for reflective lookups on this
 * reference to resolve.
 */
private class ActivityDataToDbActivityIsoLanguages(receiver: BookingActivityCityDataModel) : PropertyReference0Impl(receiver, BookingActivityCityDataModel::class.java, "activityIsoLanguages", "getActivityIsoLanguages()Ljava/util/List;", 0) {
    override fun get(): Any? = (receiver as BookingActivityCityDataModel).activityIsoLanguages
}
