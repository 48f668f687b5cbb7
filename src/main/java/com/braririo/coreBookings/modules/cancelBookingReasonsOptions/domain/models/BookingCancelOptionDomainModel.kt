/*
 * Holds a chosen cancel reason for the domain layer: its id, its label and an optional free text.
 */
package com.braririo.coreBookings.modules.cancelBookingReasonsOptions.domain.models

import com.braririo.core_base.domain.models.BaseDomainModel

data class BookingCancelOptionDomainModel(
        val id: Int,
        val text: String,
        val textExtra: String?
): BaseDomainModel()
