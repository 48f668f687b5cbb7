/*
 * Groups a description with its unit and total price, all as preformatted strings.
 */
package com.braririo.coreBookings.modules.bookingData.presentation.models

import com.braririo.core_base.presentation.models.BaseUiModel

data class BookingPeoplePriceTextUiModel(
    val description: String,
    val priceText: String,
    val totalPriceText: String,
) : BaseUiModel()
