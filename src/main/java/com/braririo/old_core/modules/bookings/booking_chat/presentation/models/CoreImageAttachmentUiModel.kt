/*
 * Image attachment UI model; beyond the base fields it adds imageUrl, which CoreAttachmentFactory
 * fills from the base url, the attachment id and the token.
 */
package com.braririo.old_core.modules.bookings.booking_chat.presentation.models

data class CoreImageAttachmentUiModel(
    override val id: Int? = null,
    override val filename: String,
    override val extension: String,
    override val canRemoveIt: Boolean = false,
    override val contentType: String,
    val imageUrl: String,
) : CoreAbsAttachmentUiModel(id, filename, extension, canRemoveIt, contentType)
