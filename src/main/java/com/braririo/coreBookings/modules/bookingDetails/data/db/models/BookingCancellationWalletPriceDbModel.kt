/*
 * Database model holding a required cancellation wallet price amount and its currency.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.models

import com.braririo.core_base.data.models.BaseDbModel

data class BookingCancellationWalletPriceDbModel(

    val price: Double,

    val currency: String
) : BaseDbModel()
