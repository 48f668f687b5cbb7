/*
 * Holds whether the chat accepts replies, as a CoreBaseModel.
 */
package com.braririo.old_core.modules.bookings.booking_chat.presentation.models

import com.braririo.old_core.app.data.models.CoreBaseModel

data class CoreChatInfoUiModel(
    val allowReply: Boolean
) : CoreBaseModel()
