/*
 * Pairs one question with its response; both default to empty strings.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.models

import com.braririo.core_base.data.models.BaseDataModel

data class BookingFaqsDataModel(
    val question: String = "",
    val response: String = "",
) : BaseDataModel()
