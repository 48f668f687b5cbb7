/*
 * Exposes a booking activity data model's activityTypeTextDescription String as a read-only
 * property reference bound to that model.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.db.mappers

import com.braririo.coreBookings.modules.bookingsCity.data.models.BookingActivityCityDataModel

import kotlin.jvm.internal.PropertyReference0Impl

private class ActivityDataToDbActivityTypeTextDescription(receiver: BookingActivityCityDataModel) : PropertyReference0Impl(receiver, BookingActivityCityDataModel::class.java, "activityTypeTextDescription", "getActivityTypeTextDescription()Ljava/lang/String;", 0) {
    /**
     * The result comes back as Any?, so callers must cast it to String themselves.
     */
    override fun get(): Any? = (receiver as BookingActivityCityDataModel).activityTypeTextDescription
}
