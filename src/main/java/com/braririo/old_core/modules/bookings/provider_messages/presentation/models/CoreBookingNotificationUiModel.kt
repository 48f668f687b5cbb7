/*
 * Carries one booking notification message to the UI: the booking's identity and type, read state,
 * text and creation time.
 */
package com.braririo.old_core.modules.bookings.provider_messages.presentation.models

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreBookingTypeNumber
import org.joda.time.DateTime

/**
 * The minutesAgo through yearsAgo counts are stored values and are not computed from creationTime
 * here, so whoever builds this must keep them consistent.
 */
data class CoreBookingNotificationUiModel(
    val messageId: Int,
    val hasBeenRead: Boolean,
    val bookingId: String,
    val bookingType: CoreBookingTypeNumber,
    val bookingTitle: String,
    val body: String,
    val creationTime: DateTime,
    val minutesAgo: Int,
    val hoursAgo: Int,
    val daysAgo: Int,
    val monthsAgo: Int,
    val yearsAgo: Int,
) : CoreBaseModel()
