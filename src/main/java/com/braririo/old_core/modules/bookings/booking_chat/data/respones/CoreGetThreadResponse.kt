/*
 * Carries one booking chat thread as the server returns it: its identifiers, creation time,
 * message list, chat and author types, and whether a reply is allowed.
 */
package com.braririo.old_core.modules.bookings.booking_chat.data.respones

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.braririo.old_core.modules.bookings.provider_messages.data.models.responses.CoreSendMessageResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Several property names differ from their JSON keys: pnr fills bookingId, type fills bookingType,
 * messageList fills messages and allowResponse fills allowReply. creationTimestamp is typed as a
 * Joda DateTime, unlike the String createdAt in CoreAttachmentModel.
 */
data class CoreGetThreadResponse(
    @Expose
    @SerializedName("id")
    val threadId: Int,
    @Expose
    @SerializedName("pnr")
    val bookingId: Int,
    @Expose
    @SerializedName("type")
    val bookingType: Int,
    @Expose
    @SerializedName("creationTimestamp")
    val creationTimestamp: DateTime,
    @Expose
    @SerializedName("messageList")
    val messages: List<CoreSendMessageResponse>,
    @Expose
    @SerializedName("chatType")
    val chatType: String,
    @Expose
    @SerializedName("authorType")
    val authorType: String,
    @Expose
    @SerializedName("allowResponse")
    val allowReply: Boolean
) : CoreBaseModel()
