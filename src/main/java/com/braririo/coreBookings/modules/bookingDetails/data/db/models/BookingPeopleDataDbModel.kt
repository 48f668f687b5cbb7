/*
 * Holds one booking's people-and-price row as a flat database record, tied to its booking only
 * through the bookingIdHash string.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.models

import com.braririo.core_base.data.models.BaseDbModel

/**
 * Each amount comes as a unit and a total, in display currency, in euros and unconverted;
 * peopleCount is stored as text, not a number.
 */
data class BookingPeopleDataDbModel(
    val bookingIdHash: String,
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
    val currency: String,
    val depositCurrency: String,
) : BaseDbModel()
