/*
 * Request data that sends message text and file attachments into the chat identified by its token.
 */
package com.braririo.old_core.modules.bookings.provider_messages.data.models.requests

import com.braririo.old_core.app.data.models.CoreBaseModel
import java.io.File

data class CoreSendMessageRequest(
    val lang: String,
    val token: String,
    val content: String,
    val attachments: List<File>
) : CoreBaseModel()
