/*
 * Exposes a booking activity data model's imageSlug String as a read-only reference bound to that
 * model.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.db.mappers

import com.braririo.coreBookings.modules.bookingsCity.data.models.BookingActivityCityDataModel

import kotlin.jvm.internal.PropertyReference0Impl

private class ActivityDataToDbImageSlug(receiver: BookingActivityCityDataModel) : PropertyReference0Impl(receiver, BookingActivityCityDataModel::class.java, "imageSlug", "getImageSlug()Ljava/lang/String;", 0){
    /**
     * Reads from the model passed at construction, on each call.
     */
    override fun get(): Any? = (receiver as BookingActivityCityDataModel).imageSlug
}
