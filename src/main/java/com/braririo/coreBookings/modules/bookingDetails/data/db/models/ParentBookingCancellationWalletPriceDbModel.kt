/*
 * Pairs two cancellation wallet prices under eur and usd; both are non-null, so each must exist.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.models

import com.braririo.core_base.data.models.BaseDbModel

data class ParentBookingCancellationWalletPriceDbModel(
    val eur: BookingCancellationWalletPriceDbModel,
    val usd: BookingCancellationWalletPriceDbModel
) : BaseDbModel()
