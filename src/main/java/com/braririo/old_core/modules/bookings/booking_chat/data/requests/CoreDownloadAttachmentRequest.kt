/*
 * Carries what an attachment download needs: the language and token, the attachment id, and the
 * directory and file name to save it under.
 */
package com.braririo.old_core.modules.bookings.booking_chat.data.requests

import com.braririo.old_core.app.data.models.CoreBaseModel
import java.io.File

data class CoreDownloadAttachmentRequest(
    val lang: String,
    val token: String,
    val attachmentId: Int,
    val dir: File,
    val filename: String
) : CoreBaseModel()
