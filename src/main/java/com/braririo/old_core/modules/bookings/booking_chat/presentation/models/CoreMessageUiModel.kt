/*
 * Holds one chat message for display: avatar URL, author type and name, body text and base-typed
 * attachments. Elapsed time is kept as separate minute, hour, day, month and year counts.
 */
package com.braririo.old_core.modules.bookings.booking_chat.presentation.models

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreChatAuthorType

data class CoreMessageUiModel(
    val urlAvatar: String,
    val authorType: CoreChatAuthorType,
    val authorName: String,
    val minutesAgo: Int,
    val hoursAgo: Int,
    val daysAgo: Int,
    val monthsAgo: Int,
    val yearsAgo: Int,
    val body: String,
    val attachments: List<CoreAbsAttachmentUiModel>
) : CoreBaseModel()
