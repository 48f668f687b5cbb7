/*
 * Exposes booking chat API calls to callers through callbacks. Each method copies fields from its
 * request object into an API call, runs that call inside `orchestrate` from the base repository,
 * and hands the resulting `CoreResource` to the callback through `result`. Most calls go through
 * `apiShort`; only the last-booking-chats list uses `apiApp`. `getToken` asks for a chat token,
 * and the thread, send, download and read calls each take a token field in their requests.
 */
package com.braririo.old_core.modules.bookings.provider_messages.data

import com.braririo.old_core.app.commons.coreApiApp
import com.braririo.old_core.app.commons.coreApiShort
import com.braririo.old_core.app.data.api.CoreApiApp
import com.braririo.old_core.app.data.api.CoreApiShort
import com.braririo.old_core.app.data.repositories.CoreBaseOrchestralRepository
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.bookings.booking_chat.data.requests.CoreDownloadAttachmentRequest
import com.braririo.old_core.modules.bookings.booking_chat.data.requests.CoreGetThreadRequest
import com.braririo.old_core.modules.bookings.booking_chat.data.respones.CoreGetThreadResponse
import com.braririo.old_core.modules.bookings.provider_messages.data.models.requests.CoreGetChatTokenRequest
import com.braririo.old_core.modules.bookings.provider_messages.data.models.requests.CoreGetLastBookingChatsRequest
import com.braririo.old_core.modules.bookings.provider_messages.data.models.requests.CorePutReadMessageRequest
import com.braririo.old_core.modules.bookings.provider_messages.data.models.requests.CoreSendMessageRequest
import com.braririo.old_core.modules.bookings.provider_messages.data.models.responses.CoreGetChatTokenResponse
import com.braririo.old_core.modules.bookings.provider_messages.data.models.responses.CoreGetLastBookingChatsResponse
import com.braririo.old_core.modules.bookings.provider_messages.data.models.responses.CoreParentBookingChatResponse
import com.braririo.old_core.modules.bookings.provider_messages.data.models.responses.CoreSendMessageResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

/**
 * Both API clients default to the shared `coreApiShort` and `coreApiApp` instances, so other
 * clients can be passed in when the repository is built.
 */
class CoreProviderMessagesRepository(
    private val apiShort: CoreApiShort = coreApiShort,
    private val apiApp: CoreApiApp = coreApiApp,
) : CoreBaseOrchestralRepository() {

    fun getToken(
        request: CoreGetChatTokenRequest,
        callback: (CoreResource<CoreParentBookingChatResponse<CoreGetChatTokenResponse>>) -> Unit,
    ) {
        orchestrate {
            // The enum-like request fields send their `value`, but `authorType` sends only the
            // second component of its value pair. Generic type arguments are erased, so the cast
            // checks only the outer response class. A null body makes the cast throw inside the
            // block.
            apiShort.getChatToken(
                lang = request.lang,
                bookingId = request.bookingId,
                bookingType = request.bookingType.value,
                chatType = request.chatType.value,
                authorType = request.authorType.value.second
            ).body() as CoreParentBookingChatResponse<CoreGetChatTokenResponse>
        }.result(callback)
    }

    /**
     * Fetches the thread information for the given token
     * */
    fun getThread(
        request: CoreGetThreadRequest,
        callback: (CoreResource<CoreParentBookingChatResponse<CoreGetThreadResponse>>) -> Unit,
    ) {
        orchestrate {
            // The thread is looked up by token alone, plus the language, with no booking id.
            apiShort.getThreadInfo(
                lang = request.lang,
                token = request.token
            ).body() as CoreParentBookingChatResponse<CoreGetThreadResponse>
        }.result(callback)
    }

    /**
     * Sends message using multipart, because also we can send attachments
     * */
    fun sendMessageToken(
        request: CoreSendMessageRequest,
        callback: (CoreResource<CoreParentBookingChatResponse<CoreSendMessageResponse>>) -> Unit,
    ) {
        // The text content goes as a form-typed part. Each file becomes its own part named by its
        // position with a wildcard media type, so two files give `attached[0]` and `attached[1]`.
        // An empty attachment list sends no file parts.
        orchestrate {

            /*
            * Send as param, a string
            * */
            val content = RequestBody.create(MultipartBody.FORM, request.content)

            /*
            * Send, 0 or more attached
            * */
            val attachments = request.attachments.mapIndexed { index, file ->
                MultipartBody.Part.createFormData(
                    "attached[$index]",
                    file.name,
                    RequestBody.create("*/*".toMediaType(), file)
                )
            }.toList()

            // The content part and the attachment parts are passed separately, so a message with
            // no files still carries its content.
            apiShort.sendMessage(
                lang = request.lang,
                token = request.token,
                content = content,
                attachments = attachments
            ).body() as CoreParentBookingChatResponse<CoreSendMessageResponse>
        }.result(callback)
    }

    fun downloadAttachment(
        request: CoreDownloadAttachmentRequest,
        callback: (CoreResource<ResponseBody>) -> Unit,
    ) {
        orchestrate {
            // The raw `ResponseBody` is returned unparsed for the caller to read. The `!!` throws
            // inside the block when the body is null.
            apiShort.downloadFile(
                token = request.token,
                lang = request.lang,
                attachmentId = request.attachmentId,
            ).body()!!
        }.result(callback)
    }

    fun getLastBookingChats(
        request: CoreGetLastBookingChatsRequest,
        callback: (CoreResource<List<CoreGetLastBookingChatsResponse>>) -> Unit,
    ) {
        orchestrate {
            // The whole request object is passed straight to `apiApp` rather than split into
            // fields.
            try {
                apiApp.getLastBookingChats(request).body() ?: listOf()
            } catch (exception: Exception) {
                // Any exception from the call ends here, just as a null body does, so this block
                // returns an empty list rather than throwing.
                listOf()
            }

        }.result(callback)
    }

    /**
     *  Marks the message as read
     * */
    fun readMessage(
        request: CorePutReadMessageRequest,
        callback: (CoreResource<CoreParentBookingChatResponse<String>>) -> Unit,
    ) {
        orchestrate {
            // The read call needs the message id and the token, and its response payload is typed
            // as a plain `String`.
            apiShort.readMessage(
                lang = request.lang,
                messageId = request.messageId,
                token = request.token
            ).body() as CoreParentBookingChatResponse<String>
        }.result(callback)
    }
}
