/*
 * Backs a booking chat screen. Each token emission from the inherited token LiveData triggers a
 * thread fetch, whose reply becomes chat info plus a list of message UI models. Sending a message
 * appends its model to the shared messages list and reports it through newMessageMutable.
 * Attachment downloads go through the inherited downloadPdfRepository, and screen views can be
 * tracked with ContentSquare analytics. Every request needs a non-empty tokenText.
 */
@file:OptIn(kotlin.contracts.ExperimentalContracts::class)

package com.braririo.old_core.modules.bookings.booking_chat.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.braririo.analytics.data.models.AnalyticEventNames
import com.braririo.analytics.data.models.AnalyticSourceType
import com.braririo.analytics.data.models.AnalyticValue
import com.braririo.analytics.domain.usecases.AnalyticsUseCases
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.date.CoreDateUtilsImpl
import com.braririo.core_base.commons.date.diffDays
import com.braririo.core_base.commons.date.diffHours
import com.braririo.core_base.commons.date.diffMinutes
import com.braririo.core_base.commons.date.diffMonths
import com.braririo.core_base.commons.date.diffYears
import com.braririo.core_base.commons.logger
import com.braririo.kosmo.isNotEmptyKosmo
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.removeLastBar
import com.braririo.kosmo.takeIfTrue
import com.braririo.kosmo.then
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.modules.bookings.booking_chat.data.requests.CoreGetThreadRequest
import com.braririo.old_core.modules.bookings.booking_chat.data.respones.CoreAttachmentModel
import com.braririo.old_core.modules.bookings.booking_chat.data.respones.CoreGetThreadResponse
import com.braririo.old_core.modules.bookings.booking_chat.presentation.models.CoreAbsAttachmentUiModel
import com.braririo.old_core.modules.bookings.booking_chat.presentation.models.CoreAttachmentFactory
import com.braririo.old_core.modules.bookings.booking_chat.presentation.models.CoreChatInfoUiModel
import com.braririo.old_core.modules.bookings.booking_chat.presentation.models.CoreFileAttachmentUiModel
import com.braririo.old_core.modules.bookings.booking_chat.presentation.models.CoreMessageUiModel
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreChatAuthorType
import com.braririo.old_core.modules.bookings.provider_messages.data.models.requests.CoreSendMessageRequest
import com.braririo.old_core.modules.bookings.provider_messages.data.models.responses.CoreParentBookingChatResponse
import com.braririo.old_core.modules.bookings.provider_messages.data.models.responses.CoreSendMessageResponse
import com.braririo.old_core.modules.bookings.provider_messages.domain.CoreAbsProviderMessagesViewModel

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.joda.time.DateTime
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CoreBookingChatViewModel
/**
 * The injected analytics use cases are read only by trackScreenContentSquare.
 */
@Inject constructor(
    private val analyticsUseCase: AnalyticsUseCases
) : CoreAbsProviderMessagesViewModel() {

    // Set only when a thread fetch succeeds, and exposed read-only through chatInfoMutable.
    private val _chatInfoMutable = MutableLiveData<CoreResource<CoreChatInfoUiModel>>()
    val chatInfoMutable: LiveData<CoreResource<CoreChatInfoUiModel>> = _chatInfoMutable

    // Written both through postValue and by direct value assignment; LiveData allows direct
    // assignment only on the main thread.
    val messagesMutable = MutableLiveData<CoreResource<List<CoreMessageUiModel>>>()
    // Carries the outcome of one send, holding only the newly created message rather than the
    // whole list.
    val newMessageMutable = MutableLiveData<CoreResource<CoreMessageUiModel>>()

    // Backing list for messagesMutable: cleared and refilled on each fetch, appended to on each
    // send; success results hand out this same instance.
    val messages = mutableListOf<CoreMessageUiModel>()

    val attachmentDownloaded = MutableLiveData<CoreResource<CoreFileDownloadedModel>>()

    // Captured once at construction, so message ages never advance while the view model lives: a
    // message sent 30 minutes before creation reads 30 minutes old until the next view model.
    private val now: DateTime = CoreDateUtilsImpl().getNowDateTime()

    private val attachmentFactory = CoreAttachmentFactory()

    // observeForever needs no lifecycle owner, so every token emission reaches
    // handledTokenResponse from construction on.
    init {
        token.observeForever {
            handledTokenResponse(it)
        }
    }

    // Does nothing while tokenText is null; otherwise repeats the fetch with the current token.
    fun refresh() {
        tokenText?.let { token -> callGetThread(token) }
    }

    // LOADING is ignored. SUCCESS requires non-null data for the String cast, and an empty token
    // yields an unknown error instead of a fetch.
    private fun handledTokenResponse(it: CoreResource<String?>) {
        when (it.status) {
            Status.LOADING -> {
            }

            Status.SUCCESS -> {
                messagesMutable.postValue(CoreResource.loading())

                val token = it.data as String
                if (token.isNotEmptyKosmo()) {
                    callGetThread(token)
                } else {
                    messagesMutable.value = CoreResource.errorUnknown()
                }
            }

            else -> {
                messagesMutable.value = CoreResource.error(it.message)
            }
        }
    }

    // The language and token form the request; the callback logs an empty message list but still
    // hands every result to callbackGetThread.
    private fun callGetThread(token: String) {
        messagesMutable.postValue(CoreResource.loading())

        repository.getThread(CoreGetThreadRequest(coreLanguageUtils.currentLanguage, token)) {
            it.data?.info?.messages?.isEmpty().takeIfTrue {
                logger.e(Throwable("messages cannot be empty or null"))
            }

            callbackGetThread(it)
        }
    }

    // On success, chat info is published before the error check, so info must be non-null even
    // when the reply carries errors. Errors ["a", "b"] become the message "a, b".
    private fun callbackGetThread(it: CoreResource<CoreParentBookingChatResponse<CoreGetThreadResponse>>) {
        when (it.status) {
            Status.LOADING -> {
            }

            Status.SUCCESS -> {
                _chatInfoMutable.value = CoreResource.success(buildChatInfoUi(it.data!!.info!!))

                messagesMutable.value = if (it.data!!.errors.isNullOrEmpty().not()) {
                    CoreResource.error(it.data!!.errors!!.joinToString(", "))
                } else {
                    // Clearing and refilling in place keeps the list reference that observers
                    // already hold.
                    messages.clear()

                    messages.addAll(it.data!!.info!!.messages.map { buildMessageUi(it) }.toMutableList())

                    CoreResource.success(messages)
                }
            }

            else -> {
                messagesMutable.postValue(CoreResource.error(it.message))
            }
        }
    }

    // Shared by fetched and sent messages. The avatar URL is always empty, and each age unit is
    // computed independently against the captured now.
    fun buildMessageUi(it: CoreSendMessageResponse): CoreMessageUiModel {
        val authorName = getAuthorName(it.authorType)

        return CoreMessageUiModel(
            urlAvatar = "",
            authorType = it.authorType,
            authorName = authorName,
            minutesAgo = diffMinutes(it.creationTimestamp, now),
            hoursAgo = diffHours(it.creationTimestamp, now),
            daysAgo = diffDays(it.creationTimestamp, now),
            monthsAgo = diffMonths(it.creationTimestamp, now),
            yearsAgo = diffYears(it.creationTimestamp, now),
            body = it.content,
            attachments = buildAttachmentsUiModel(it.attachments)
        )
    }

    private fun buildChatInfoUi(it: CoreGetThreadResponse) = CoreChatInfoUiModel(it.allowReply)

    // Yields "provider" for provider-authored messages and falls back to an empty string for any
    // other or null author type.
    private fun getAuthorName(authorType: CoreChatAuthorType?): String {
        return (authorType == CoreChatAuthorType.PROVIDER).then("provider") ?: ""
    }

    // The download base URL combines the short API URL with the current language. tokenText must
    // be non-null here, and null attachments become an empty list.
    private fun buildAttachmentsUiModel(attachments: List<CoreAttachmentModel>?): List<CoreAbsAttachmentUiModel> {
        val url = "${CoreManager.urlUtils.apiShortUrl.removeLastBar()}/${coreLanguageUtils.currentLanguage}/chats/downloadAttachment"

        return attachmentFactory.buildAttachmentsUi(url, tokenText!!, attachments.orEmpty())
    }

    // Runs on the IO dispatcher, so results are posted. When tokenText is null or empty, nothing
    // follows the loading state.
    fun sendMessage(body: String, attachments: List<File> = listOf()) {
        viewModelScope.launch(Dispatchers.IO) {
            newMessageMutable.postValue(CoreResource.loading())

            if (tokenText.isNotEmptyKosmo()) {
                repository.sendMessageToken(CoreSendMessageRequest(coreLanguageUtils.currentLanguage, tokenText!!, body, attachments)) {
                    when (it.status) {
                        Status.LOADING -> {
                        }

                        Status.SUCCESS -> {
                            // A reply with data and errors becomes an error. One with data and no
                            // errors builds the model, appends it to messages and succeeds. A
                            // reply without data becomes an error with no message.
                            newMessageMutable.postValue(
                                if (it.data.isNotNull() && it.data != null) {
                                    if (it.data.isNotNull() && it.data!!.errors.isNullOrEmpty().not()) {
                                        CoreResource.error(it.data!!.errors!!.joinToString(", "))
                                    } else {
                                        val model = buildMessageUi(it.data!!.info!!)

                                        // Appending does not post messagesMutable, so list
                                        // observers see the new message only through the shared
                                        // reference or the next fetch.
                                        messages.add(model)

                                        CoreResource.success(model)
                                    }
                                } else {
                                    CoreResource.error(it.data?.errors?.joinToString(", "))
                                }
                            )
                        }

                        else -> {
                            newMessageMutable.postValue(CoreResource.error(it.message))
                        }
                    }
                }
            }
        }
    }

    // Loading is posted only after the token and attachment id checks pass.
    fun downloadFile(attachment: CoreFileAttachmentUiModel) {
        viewModelScope.launch(Dispatchers.IO) {
            if (tokenText.isNotEmptyKosmo() && attachment.id.isNotNull()) {
                attachmentDownloaded.postValue(CoreResource.loading())

                val url = CoreManager.urlUtils.getChatFile(CoreManager.languageUtils.currentLanguage, attachment.id!!, tokenText!!)

                // The attachment filename is passed as both of the last two arguments.
                downloadPdfRepository.downloadFileOrchestrate(url, attachment.filename, attachment.filename) {
                    when (it.status) {
                        Status.LOADING -> {

                        }

                        else -> {
                            // Every non-loading status posts success; failure shows only as
                            // downloaded being false, e.g. an ERROR status gives downloaded =
                            // false.
                            attachmentDownloaded.postValue(
                                CoreResource.success(
                                    CoreFileDownloadedModel(
                                        externalUrl = url,
                                        filename = attachment.filename,
                                        extension = attachment.extension,
                                        contentType = attachment.contentType,
                                        downloaded = it.status == Status.SUCCESS && it.data != null && it.data.isNotNull()
                                    )
                                )
                            )
                        }
                    }
                }
            } else {
                // The token is checked first, so only one cause is logged; both cases then post an
                // unknown error.
                if (!tokenText.isNotEmptyKosmo()) {
                    logger.e(Throwable("tokenText cannot be null or empty"))
                } else if (!attachment.id.isNotNull()) {
                    logger.e(Throwable("attachment.id cannot be null or empty"))
                }
                attachmentDownloaded.postValue(CoreResource.errorUnknown())
            }
        }
    }

    // Sends one ContentSquare event only while the analytics cookie is enabled, with the screen
    // name keyed by the event's own name.
    fun trackScreenContentSquare(screenName: String) {
        if (NewCoreManager.analytics.isAnalyticsCookieEnabled()) {
            val value = AnalyticValue(
                event = AnalyticEventNames.TrackScreenContentSquare,
                params = mapOf(AnalyticEventNames.TrackScreenContentSquare.eventName to screenName),
                analyticSourceType = AnalyticSourceType.CONTENT_SQUARE
            )
            analyticsUseCase.trackEventUseCase.invoke(listOf(value))
        }
    }
}
