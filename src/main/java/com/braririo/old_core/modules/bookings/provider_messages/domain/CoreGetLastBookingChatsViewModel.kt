package com.braririo.old_core.modules.bookings.provider_messages.domain

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.braririo.core_base.commons.date.CoreDateUtilsImpl
import com.braririo.core_base.commons.date.diffDays
import com.braririo.core_base.commons.date.diffHours
import com.braririo.core_base.commons.date.diffMinutes
import com.braririo.core_base.commons.date.diffMonths
import com.braririo.core_base.commons.date.diffYears
import com.braririo.core_base.commons.logger
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.isNull
import com.braririo.kosmo.removeLineBreaks
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreDatabase
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.old_core.modules.bookings.old_data.api.CoreBookingParentResponse
import com.braririo.old_core.modules.bookings.provider_messages.data.CoreProviderMessagesRepository
import com.braririo.old_core.modules.bookings.provider_messages.data.models.requests.CoreGetLastBookingChatsRequest
import com.braririo.old_core.modules.bookings.provider_messages.data.models.responses.CoreGetLastBookingChatsResponse
import com.braririo.old_core.modules.bookings.provider_messages.presentation.models.CoreBookingNotificationUiModel
import com.braririo.old_core.modules.bookings.provider_messages.presentation.models.CoreShowLastBookingChatsUiModel
import com.braririo.old_core.modules.check_bookings.data.CoreCheckPendingBookingsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.joda.time.DateTime

class CoreGetLastBookingChatsViewModel: CoreBaseKtViewModel() {

    val bookingChats = MutableLiveData<CoreResource<CoreShowLastBookingChatsUiModel>>()
    private val checkPendingBookingsRepository = CoreCheckPendingBookingsRepository()
    private val providerMessagesRepository = CoreProviderMessagesRepository()
    private val now: DateTime
    private var nextBookingIds: List<String>? = null

    init {
        getNextBookingIds()
        now = CoreDateUtilsImpl().getNowDateTime()
    }

    fun refresh(){
        // Si todavía no lo sabemos, esperamos a que llegue
        if (nextBookingIds.isNotNull()) {
            callGetLastBookingChats(nextBookingIds!!)
        }
    }

    private fun getNextBookingIds() {
        viewModelScope.launch(Dispatchers.IO) {
            bookingChats.postValue(CoreResource.loading())

            checkPendingBookingsRepository.getAllPendingBooking {
                when (it.status) {
                    Status.LOADING -> {
                    }
                    Status.SUCCESS -> {
                        handledNextBookingIds(it.data?.first()?.bookings)
                    }
                    else -> {
                        bookingChats.postValue(CoreResource.error(it.message))
                    }
                }
            }
        }
    }

    fun handledNextBookingIds(data: CoreBookingParentResponse?) {
        val nextBookings = data?.getNextBookings() ?: emptyList()
        nextBookingIds = nextBookings.map { it.bookingIdText }
        callGetLastBookingChats(nextBookingIds!!)
    }


    private fun callGetLastBookingChats(bookingIds: List<String>) {
        viewModelScope.launch(Dispatchers.IO) {

            val user = coreDatabase.userDao.getUserWithoutLiveData()

            if (user?.email.isNull()) {
                // Falta el email del usuario
                callbackGetLastBookingChats(CoreResource.error("Unknown error"))
            } else {
                bookingChats.postValue(CoreResource.loading())
                providerMessagesRepository.getLastBookingChats(
                    CoreGetLastBookingChatsRequest(
                        email = user!!.email,
                        bookingsId = bookingIds
                    )
                ) {
                    if (it.isError()) {
                        logger.e(Throwable(it.message))
                    }
                    callbackGetLastBookingChats(it)
                }
            }
        }
    }

    fun callbackGetLastBookingChats(data: CoreResource<List<CoreGetLastBookingChatsResponse>>) {
        when (data.status) {
            Status.LOADING -> return
            Status.SUCCESS -> {
                val showLastBooking = when (data.data.isNullOrEmpty()) {

                    // Hay datos
                    false -> {
                        val bookingNotifications = buildBookingNotificationUiModel(data.data!!)

                        val sorted = bookingNotifications.sortedByDescending { it.creationTime }

                        val pendingMessages = data.data!!.filter { it.chat.clientReadTimestamp.isNullOrEmpty() }.size

                        CoreShowLastBookingChatsUiModel(
                            lastBookingChats = sorted,
                            numNewMessages = pendingMessages
                        )
                    }

                    true -> {
                        CoreShowLastBookingChatsUiModel(
                            lastBookingChats = emptyList(),
                            numNewMessages = 0
                        )
                    }
                }

                return bookingChats.postValue(CoreResource.success(showLastBooking))

            }
            else -> {
                bookingChats.postValue(CoreResource.error(data.message))
            }

        }
    }

    private fun buildBookingNotificationUiModel(data: List<CoreGetLastBookingChatsResponse>): List<CoreBookingNotificationUiModel> {

        return data.map {
            CoreBookingNotificationUiModel(
                messageId = it.chat.idChat,
                hasBeenRead = it.chat.clientReadTimestamp.isNullOrEmpty().not(),
                bookingId = it.bookingNumberId,
                bookingType = it.bookingType!!,
                bookingTitle = it.bookingTitle,
                body = it.chat.content.removeLineBreaks(),
                creationTime = it.chat.creationTimestamp,
                minutesAgo = diffMinutes(it.chat.creationTimestamp, now),
                hoursAgo = diffHours(it.chat.creationTimestamp, now),
                daysAgo = diffDays(it.chat.creationTimestamp, now),
                monthsAgo = diffMonths(it.chat.creationTimestamp, now),
                yearsAgo = diffYears(it.chat.creationTimestamp, now)

            )
        }
    }


    private fun buildFakeNotifications(data: List<CoreGetLastBookingChatsResponse>): List<CoreBookingNotificationUiModel> {

        val fakeList = mutableListOf<CoreBookingNotificationUiModel>()

        if(CoreManager.debug){

            val base = data.first()

            repeat(6) {
                val creationTime = DateTime.now().minusDays((0..100).random())
                val isRead = (0..1).random() == 1

                val model = CoreBookingNotificationUiModel(
                    messageId = base.chat.idChat,
                    hasBeenRead = isRead,
                    bookingId = base.bookingNumberId,
                    bookingType = base.bookingType!!,
                    bookingTitle = base.bookingTitle + it,
                    body = base.chat.content.removeLineBreaks(),
                    creationTime = creationTime,
                    minutesAgo = diffMinutes(creationTime, now),
                    hoursAgo = diffHours(creationTime, now),
                    daysAgo = diffDays(creationTime, now),
                    monthsAgo = diffMonths(creationTime, now),
                    yearsAgo = diffYears(creationTime, now)
                )

                fakeList.add(model)
            }
        }


        return fakeList.toList()
    }

}
