/*
 * Describes one chat message as Gson reads it from JSON, with its author type, per-side read
 * timestamps, reply flags and attachments. The same shape is nested as the chat field of the
 * last-booking-chat response.
 */
package com.braririo.old_core.modules.bookings.provider_messages.data.models.responses

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.braririo.old_core.modules.bookings.booking_chat.data.respones.CoreAttachmentModel
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreChatAuthorType
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * JSON "id" maps to messageId and "attachmentList" maps to attachments. Only the two read
 * timestamps are nullable, and they stay strings, while creationTimestamp is a joda DateTime.
 */
data class CoreSendMessageResponse(
    @SerializedName("providerReadTimestamp")
    @Expose
    val providerReadTimestamp: String?,
    @SerializedName("clientReadTimestamp")
    @Expose
    val clientReadTimestamp: String?,
    @SerializedName("creationTimestamp")
    @Expose
    val creationTimestamp: DateTime,
    @SerializedName("content")
    @Expose
    val content: String,
    @SerializedName("authorType")
    @Expose
    val authorType: CoreChatAuthorType,
    @SerializedName("idChat")
    @Expose
    val idChat: Int,
    @SerializedName("id")
    @Expose
    val messageId: Int,
    @SerializedName("replied")
    @Expose
    val replied: Boolean,
    @SerializedName("needsReply")
    @Expose
    val needsReply: Boolean,
    @SerializedName("attachmentList")
    @Expose
    val attachments: List<CoreAttachmentModel>
): CoreBaseModel()
