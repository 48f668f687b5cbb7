/*
 * Holds one chat-message attachment as Gson builds it from the JSON keys in @SerializedName. It
 * also decides, from the document type or the MIME type, whether the attachment counts as an
 * image.
 */
package com.braririo.old_core.modules.bookings.booking_chat.data.respones

import com.braririo.kosmo.isImageExtension
import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * messageId is filled from the JSON key idChatMessage, not from a key named messageId.
 */
data class CoreAttachmentModel(
    @Expose
    @SerializedName("id")
    val id: Int,
    @Expose
    @SerializedName("idChatMessage")
    val messageId: Int,
    @Expose
    @SerializedName("filename")
    val filename: String,
    @Expose
    @SerializedName("contentType")
    val contentType: String,
    @Expose
    @SerializedName("documentType")
    val documentType: String,
    @Expose
    @SerializedName("path")
    val path: String,
    @Expose
    @SerializedName("createdAt")
    val createdAt: String
) : CoreBaseModel() {

    /**
     * Returns true when documentType passes isImageExtension. Otherwise it returns true only when
     * contentType contains a slash and either the part before the slash is "image" or the part
     * after the last slash passes isImageExtension. For example, documentType "pdf" with
     * contentType "image/png" gives true.
     */
    fun isImage(): Boolean {

        // Falls back to the MIME type ("type/subtype") when the document type is not an image extension
        return if (documentType.isImageExtension().not() &&
            (!contentType.contains("/") ||
                contentType.split("/").first() != "image" &&
                !contentType.split("/").last().isImageExtension())
        ) {
            false
        } else {
            true
        }
    }
}
