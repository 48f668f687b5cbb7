/*
 * Exposes a booking activity data model's activityLang String as a read-only property reference
 * bound to that model.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.db.mappers

import com.braririo.coreBookings.modules.bookingsCity.data.models.BookingActivityCityDataModel

import kotlin.jvm.internal.PropertyReference0Impl

private class ActivityDataToDbActivityLang(receiver: BookingActivityCityDataModel) : PropertyReference0Impl(receiver, BookingActivityCityDataModel::class.java, "activityLang", "getActivityLang()Ljava/lang/String;", 0) {
    /**
     * The superclass holds the receiver untyped, hence the cast back to the model before reading.
     */
    override fun get(): Any? = (receiver as BookingActivityCityDataModel).activityLang
}
