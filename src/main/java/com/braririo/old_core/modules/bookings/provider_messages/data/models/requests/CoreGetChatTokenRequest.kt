/*
 * Request data for fetching a chat token. It identifies the booking by its id and kind, and gives
 * the chat kind, the author kind and the language.
 */
package com.braririo.old_core.modules.bookings.provider_messages.data.models.requests

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreBookingTypeNumber
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreChatAuthorType
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreChatType

data class CoreGetChatTokenRequest(
    val lang: String,
    val bookingId: String,
    val bookingType: CoreBookingTypeNumber,
    val chatType: CoreChatType,
    val authorType: CoreChatAuthorType
) : CoreBaseModel()
