/*
 * Holds one accommodation entry of a booking as three required, non-null strings.
 */
package com.braririo.coreBookings.modules.modifyBooking.domain.models

import com.braririo.core_base.domain.models.BaseDomainModel

data class BookingAccommodationDomainModel(
    val field: String,
    val textField: String,
    val value: String
) : BaseDomainModel()
