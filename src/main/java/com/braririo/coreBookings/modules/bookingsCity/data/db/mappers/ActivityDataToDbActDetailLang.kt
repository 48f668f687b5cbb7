/*
 * Exposes a booking activity data model's actDetailLang String as a read-only property reference
 * bound to that model.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.db.mappers

import com.braririo.coreBookings.modules.bookingsCity.data.models.BookingActivityCityDataModel

import kotlin.jvm.internal.PropertyReference0Impl

private class ActivityDataToDbActDetailLang(receiver: BookingActivityCityDataModel) : PropertyReference0Impl(receiver, BookingActivityCityDataModel::class.java, "actDetailLang", "getActDetailLang()Ljava/lang/String;", 0) {
    /**
     * Reads the value fresh from the receiver on every call; nothing is cached.
     */
    override fun get(): Any? = (receiver as BookingActivityCityDataModel).actDetailLang
}
