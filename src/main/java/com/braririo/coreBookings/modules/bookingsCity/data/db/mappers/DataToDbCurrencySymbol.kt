/*
 * Exposes an AbsBookingCityDataModel's currencySymbol String as a read-only property reference
 * bound to that model.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.db.mappers

import com.braririo.coreBookings.modules.bookingsCity.data.models.AbsBookingCityDataModel

import kotlin.jvm.internal.PropertyReference0Impl

private class DataToDbCurrencySymbol(receiver: AbsBookingCityDataModel) : PropertyReference0Impl(receiver, AbsBookingCityDataModel::class.java, "currencySymbol", "getCurrencySymbol()Ljava/lang/String;", 0) {
    /**
     * Name and descriptor must stay in step with the model's property.
     */
    override fun get(): Any? = (receiver as AbsBookingCityDataModel).currencySymbol
}
