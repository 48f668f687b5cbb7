/*
 * Attachment UI model without an image URL; as a data class, its equality covers id, filename,
 * extension, canRemoveIt and contentType.
 */
package com.braririo.old_core.modules.bookings.booking_chat.presentation.models

data class CoreFileAttachmentUiModel(
    override val id: Int? = null,
    override val filename: String,
    override val extension: String,
    override val canRemoveIt: Boolean = false,
    override val contentType: String,
) : CoreAbsAttachmentUiModel(id, filename, extension, canRemoveIt, contentType)
