/*
 * Exposes a city booking database entity's actDetailLang String as a read-only property reference
 * bound to that entity.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.db.mappers

import com.braririo.coreBookings.modules.bookingsCity.data.db.entities.BookingCityDbModel

import kotlin.jvm.internal.PropertyReference0Impl

private class ActivityDbToDataActDetailLang(receiver: BookingCityDbModel) : PropertyReference0Impl(receiver, BookingCityDbModel::class.java, "actDetailLang", "getActDetailLang()Ljava/lang/String;", 0) {
    /**
     * The value is fetched from the entity on every call.
     */
    override fun get(): Any? = (receiver as BookingCityDbModel).actDetailLang
}
