/*
 * Pairs one voucher with its extra references so both can be read together.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.models

import com.braririo.core_base.data.models.BaseDbModel
import com.google.android.gms.common.annotation.KeepName

/**
 * A null otherReferences and an empty list are separate states; KeepName keeps the voucher field's
 * name through code shrinking.
 */
data class BookingVoucherWithOtherReferencesDbModel(
    @KeepName
    val voucher: BookingVoucherDbModel,
    val otherReferences: List<BookingVoucherOtherReferencesDbModel>?,
) : BaseDbModel()
