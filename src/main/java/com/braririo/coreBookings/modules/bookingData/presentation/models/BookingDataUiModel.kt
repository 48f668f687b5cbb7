/*
 * Holds a booking's display-ready strings and flags together as one immutable presentation value.
 */
package com.braririo.coreBookings.modules.bookingData.presentation.models

import com.braririo.core_base.presentation.models.BaseUiModel

/**
 * Only langInfo and durationText may be null, and peoplePrices holds one text row per entry.
 */
data class BookingDataUiModel(
    val peopleText: String,
    val langInfo: String?,
    val durationText: String?,
    val nameSurname: String,
    val phoneNumberText: String,
    val peoplePrices: List<BookingPeoplePriceTextUiModel>,
    val totalPriceText: String,
    val isCancelled: Boolean,
    val showReceipt: Boolean,
) : BaseUiModel()
