/*
 * Holds a chat file's external URL, name, extension, content type and whether it was downloaded.
 */
package com.braririo.old_core.modules.bookings.booking_chat.domain

import com.braririo.old_core.app.data.models.CoreBaseModel

data class CoreFileDownloadedModel(
    val externalUrl: String,
    val filename: String,
    val extension: String,
    val contentType: String,
    val downloaded: Boolean
) : CoreBaseModel()
