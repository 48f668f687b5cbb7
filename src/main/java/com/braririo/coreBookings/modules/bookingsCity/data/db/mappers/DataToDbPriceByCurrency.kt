/*
 * Exposes an AbsBookingCityDataModel's priceByCurrency Map as a read-only property reference bound
 * to that model.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.db.mappers

import com.braririo.coreBookings.modules.bookingsCity.data.models.AbsBookingCityDataModel

import kotlin.jvm.internal.PropertyReference0Impl

private class DataToDbPriceByCurrency(receiver: AbsBookingCityDataModel) : PropertyReference0Impl(receiver, AbsBookingCityDataModel::class.java, "priceByCurrency", "getPriceByCurrency()Ljava/util/Map;", 0) {
    /**
     * Returns the model's own Map, read on every call; the result is typed Any?.
     */
    override fun get(): Any? = (receiver as AbsBookingCityDataModel).priceByCurrency
}
