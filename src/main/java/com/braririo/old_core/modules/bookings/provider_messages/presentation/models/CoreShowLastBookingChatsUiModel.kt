/*
 * Pairs recent booking chat notifications with a new-message count that is stored, not derived
 * from the items' read flags.
 */
package com.braririo.old_core.modules.bookings.provider_messages.presentation.models

import com.braririo.old_core.app.data.models.CoreBaseModel

data class CoreShowLastBookingChatsUiModel(
    val lastBookingChats: List<CoreBookingNotificationUiModel>,
    val numNewMessages: Int,
) : CoreBaseModel()
