/*
 * Describes one cancellation option: a numeric id, its reason text and an extra text that may be
 * null.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.models

import com.braririo.core_base.data.models.BaseDataModel

data class BookingCancelOptionDataModel (
    val optionId: Int,
    val reason: String,
    val reasonExtra: String?
) : BaseDataModel()
