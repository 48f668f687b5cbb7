package com.braririo.coreBookings.modules.bookingDetails.data.models

import com.braririo.core_base.commons.currencies.BraririoCurrencies
import com.braririo.core_base.data.models.BaseDataModel

/**
 * The price is a Double and is tied to one currency from BraririoCurrencies.
 */
data class BookingCancellationWalletPriceDataModel(
    val price: Double,
    val currency: BraririoCurrencies
) : BaseDataModel()
