/*
 * Declares chat endpoints where the language is a leading path segment and access is keyed by a
 * token path segment instead of an Authorization header. Chat-related replies arrive wrapped in
 * CoreParentBookingChatResponse, while attachment downloads return the raw body. getChatToken
 * takes booking and chat identifiers, and the other chat calls take a token segment.
 */
package com.braririo.old_core.app.data.api

import com.braririo.old_core.modules.bookings.booking_chat.data.respones.CoreGetThreadResponse
import com.braririo.old_core.modules.bookings.provider_messages.data.models.responses.CoreGetChatTokenResponse
import com.braririo.old_core.modules.bookings.provider_messages.data.models.responses.CoreParentBookingChatResponse
import com.braririo.old_core.modules.bookings.provider_messages.data.models.responses.CoreSendMessageResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Streaming

interface CoreApiShort {

  @Streaming
  @GET("{lang}/chats/downloadAttachment/{attachmentId}/{token}")
  fun downloadAttachmentAnother(
    @Path("lang") lang: String,
    @Path("attachmentId") attachmentId: Int,
    @Path("token") token: String
  ): Call<ResponseBody>

  /**
   * Coroutine form of the same streamed download. A non-2xx status comes back in the Response
   * instead of throwing.
   */
  @Streaming
  @GET("{lang}/chats/downloadAttachment/{attachmentId}/{token}")
  suspend fun downloadFile(
    @Path("lang") lang: String,
    @Path("attachmentId") attachmentId: Int,
    @Path("token") token: String
  ): Response<ResponseBody>

  // Chat
  @GET("{lang}/chats/getToken/{bookingId}/{bookingType}/{chatType}/{authorType}")
  suspend fun getChatToken(
    @Path("lang") lang: String,
    @Path("bookingId") bookingId: String,
    @Path("bookingType") bookingType: Int,
    @Path("chatType") chatType: Int,
    @Path("authorType") authorType: String,
  ): Response<CoreParentBookingChatResponse<CoreGetChatTokenResponse>>

  /**
   * Fetches thread information for the given token.
   */
  @GET("{lang}/chats/getThreadInfo/{token}")
  suspend fun getThreadInfo(
    @Path("lang") lang: String,
    @Path("token") token: String
  ): Response<CoreParentBookingChatResponse<CoreGetThreadResponse>>

  /**
   * Marks one message id as read under the token; the wrapper carries a String payload.
   */
  @GET("{lang}/chats/readMessage/{messageId}/{token}")
  suspend fun readMessage(
    @Path("lang") lang: String,
    @Path("messageId") messageId: Int,
    @Path("token") token: String
  ): Response<CoreParentBookingChatResponse<String>>

  /**
   * Sends a multipart body with a part named content. Each attachment part carries its own
   * headers, Retrofit skips null list entries, and an empty list sends only the content.
   */
  @Multipart
  @POST("{lang}/chats/postMessage/{token}")
  suspend fun sendMessage(
    @Path("lang") lang: String,
    @Path("token") token: String,
    @Part("content") content: RequestBody,
    @Part attachments: List<MultipartBody.Part?>,
  ): Response<CoreParentBookingChatResponse<CoreSendMessageResponse>>
}
