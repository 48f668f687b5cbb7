/*
 * Exposes an AbsBookingCityDataModel's rating, a BookingRatingDataModel, as a read-only property
 * reference bound to that model.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.db.mappers

import com.braririo.coreBookings.modules.bookingsCity.data.models.AbsBookingCityDataModel

import kotlin.jvm.internal.PropertyReference0Impl

private class DataToDbRating(receiver: AbsBookingCityDataModel) : PropertyReference0Impl(receiver, AbsBookingCityDataModel::class.java, "rating", "getRating()Lcom/braririo/coreBookings/modules/bookingsCity/data/models/BookingRatingDataModel;", 0) {
    /**
     * Callers receive Any? and must cast it to BookingRatingDataModel.
     */
    override fun get(): Any? = (receiver as AbsBookingCityDataModel).rating
}
