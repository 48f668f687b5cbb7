/*
 * Defines the common shape of a completed booking: stored identity, price and passenger fields,
 * plus abstract members that each concrete booking type supplies, with hasTime built on getTime.
 */
package com.braririo.old_core.modules.bookings.booking_completed.data

import com.braririo.old_core.app.data.models.CoreBaseModel

abstract class CoreAbsBookingModel(
    open val id: Int,
    open val idHash: String,
    open val name: String,
    open val price: Double,
    open val priceEur: Double,
    open val totalPassengers: Int,
    open val providerId: String?,
    open val userId: Int = -1,
) : CoreBaseModel() {

    abstract val bookingTextId: String
    abstract fun getBookingType(): String
    abstract val isActivity: Boolean
    abstract fun getCommissionEur(): Double
    abstract fun getCustomerEmail(): String
    abstract val formattedCityId: Int
    abstract val formattedCityUrl: String
    abstract fun getTime(): String
    abstract val currencyCode: String
    /**
     * Any non-empty getTime result counts as a time, so an empty string means no time is set.
     */
    fun hasTime() = getTime().isNotEmpty()
}
