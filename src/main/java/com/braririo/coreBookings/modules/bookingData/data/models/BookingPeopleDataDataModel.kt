/*
 * Describes one people line of a booking: a description, a count, unit and total prices, and
 * commissions in display currency, euros and a base amount.
 */
package com.braririo.coreBookings.modules.bookingData.data.models

import com.braririo.core_base.commons.currencies.BraririoCurrencies
import com.braririo.core_base.data.models.BaseDataModel

/**
 * peopleCount is stored as text. localCurrency is a plain String, while depositCurrency uses the
 * typed currency value.
 */
data class BookingPeopleDataDataModel(
    val description: String,
    val peopleCount: String,
    val totalPriceInDisplayCurrency: Double,
    val priceInDisplayCurrency: Double,
    val priceInEur: Double,
    val totalPriceInEur: Double,
    val price: Double,
    val totalPrice: Double,
    val totalCommission: Double,
    val totalCommissionEur: Double,
    val localCurrency: String,
    val depositCurrency: BraririoCurrencies
): BaseDataModel()
