/*
 * Request data that marks one message, by its numeric id, as read under a chat token.
 */
package com.braririo.old_core.modules.bookings.provider_messages.data.models.requests

import com.braririo.old_core.app.data.models.CoreBaseModel

data class CorePutReadMessageRequest(
    val lang: String,
    val messageId: Int,
    val token: String
) : CoreBaseModel()
