/*
 * Database row pairing a booking hash with a cancel option id and optional reason texts.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.models

import com.braririo.core_base.data.models.BaseDbModel

data class BookingCancelOptionDbModel(

    val bookingIdHash: String,

    val optionId: Int,

    val reason: String? = null,

    val reasonExtra: String? = null
) : BaseDbModel()
