/*
 * Holds one cancellation wallet price under each of two fields, eur and usd, and each entry
 * carries its own price and currency.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.models

import com.braririo.core_base.data.models.BaseDataModel

data class ParentBookingCancellationWalletPriceDataModel(
    val eur: BookingCancellationWalletPriceDataModel,
    val usd: BookingCancellationWalletPriceDataModel,
) : BaseDataModel()
