/*
 * Holds one booking with its people data and possibly null lists of vouchers, cancellation options
 * and accommodations; only booking carries KeepName, on its field.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.models

import com.braririo.core_base.data.models.BaseDbModel
import com.google.android.gms.common.annotation.KeepName

data class BookingWithVouchersDbModel(
    @field:KeepName
    val booking: BookingDbModel,
    val peopleData: List<BookingPeopleDataDbModel>,
    val vouchers: List<BookingVoucherWithOtherReferencesDbModel>?,
    val cancellationOptions: List<BookingCancelOptionDbModel>?,
    val accommodations: List<BookingAccommodationDbModel>?,
) : BaseDbModel()
