/*
 * Immutable holder of one booking's details for the modify-booking screen; being a data class, it
 * compares by value and can be changed through copy.
 */
package com.braririo.coreBookings.modules.modifyBooking.presentation.models

import com.braririo.core_base.presentation.models.BaseUiModel
import org.joda.time.LocalDate

/**
 * The date is a zone-free Joda LocalDate, while the time is held separately as optional text.
 */
data class ModifyBookingUiModel(
    val bookingId: String,
    val bookingIdText: String,
    val title: String,
    val name: String,
    val surname: String,
    val comments: String?,
    val date: LocalDate,
    val timeText: String?,
    val prefixText: String,
    val phone: String,
    val accommodations: List<BookingAccommodationsUiModel>,
    val bookingPrefixPosition: Int,
) : BaseUiModel()
