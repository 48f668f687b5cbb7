/*
 * Pairs a local File with its content type as a CoreBaseModel.
 */
package com.braririo.old_core.modules.bookings.booking_chat.presentation.models

import com.braririo.old_core.app.data.models.CoreBaseModel

import java.io.File

data class CoreAttachmentDownloadedUiModel(
    val file: File,
    val contentType: String
) : CoreBaseModel()
