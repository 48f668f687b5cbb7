/*
 * Database row pairing an accommodation field id with a booking hash, with optional textField and
 * value.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.models

import com.braririo.core_base.data.models.BaseDbModel

data class BookingAccommodationDbModel(
    val bookingIdHash: String,

    val fieldId: String,

    val textField: String? = null,

    val value: String? = null,

    ) : BaseDbModel()
