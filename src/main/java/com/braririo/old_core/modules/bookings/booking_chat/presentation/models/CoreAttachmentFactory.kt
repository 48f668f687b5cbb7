/*
 * Turns attachment response models into UI models, choosing an image or file variant for each item
 * by isImage(). Only the image variant gets a URL, built from the url argument after
 * removeLastBar(), the attachment id and the token.
 */
package com.braririo.old_core.modules.bookings.booking_chat.presentation.models

import com.braririo.kosmo.removeLastBar
import com.braririo.old_core.modules.bookings.booking_chat.data.respones.CoreAttachmentModel

class CoreAttachmentFactory {

    fun buildAttachmentsUi(
        url: String,
        token: String,
        attachments: List<CoreAttachmentModel>
    ): List<CoreAbsAttachmentUiModel> {
        // Output keeps the input order and size, so an empty list yields an empty list.
        return attachments.map {
            if (it.isImage()) {
                // Image attachments are loaded from "<url>/<id>/<token>"
                CoreImageAttachmentUiModel(
                    id = it.id, filename = it.filename, extension = it.documentType,
                    imageUrl = "${url.removeLastBar()}/${it.id}/$token",
                    contentType = it.contentType
                )
            } else {
                // Non-image attachments carry no URL; documentType still becomes the extension, as
                // in the image branch.
                CoreFileAttachmentUiModel(
                    id = it.id, filename = it.filename, extension = it.documentType,
                    contentType = it.contentType
                )
            }
        }
    }
}
