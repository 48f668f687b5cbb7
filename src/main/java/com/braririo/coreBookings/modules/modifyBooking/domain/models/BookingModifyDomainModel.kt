/*
 * Holds a booking being edited; idHash is read-only, while every other field is var and can change
 * in place.
 */
package com.braririo.coreBookings.modules.modifyBooking.domain.models

import com.braririo.core_base.domain.models.BaseDomainModel
import org.joda.time.LocalDate

data class BookingModifyDomainModel(
    val idHash: String,
    var name: String,
    var surname: String,
    var email: String,
    var originalEmail: String,
    var phone: String,
    var phonePrefix: String,
    var date: LocalDate? = null,
    var time: String? = null,
    var comments: String? = null,
    var accommodations: List<BookingAccommodationDomainModel>? = null
): BaseDomainModel()
