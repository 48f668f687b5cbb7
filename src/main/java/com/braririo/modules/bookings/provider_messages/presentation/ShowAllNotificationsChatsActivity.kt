/*
 * Makes the core activity that lists notifications and chats usable in the app. It adds a way to
 * build the launch intent and sends chat navigation through the core navigator.
 */
package com.braririo.modules.bookings.provider_messages.presentation

import android.content.Context
import android.content.Intent
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.old_core.app.commons.oldCoreNavigator
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreBookingTypeNumber
import com.braririo.old_core.modules.bookings.provider_messages.presentation.models.CoreBookingNotificationUiModel
import com.braririo.old_core.modules.bookings.provider_messages.presentation.CoreAbsShowAllNotificationsChatsActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(CoreAbsShowAllNotificationsChatsActivity::class)
class ShowAllNotificationsChatsActivity:
    Hilt_ShowAllNotificationsChatsActivity(){

    companion object {
        fun getCallingIntent(
            context: Context,
            bookingNotificationsChats : List<CoreBookingNotificationUiModel>
        ) = Intent(context, ShowAllNotificationsChatsActivity::class.java).apply {
            // The list is copied into an ArrayList so that putExtra stores it as a Serializable
            // extra. Whatever reads it must use this same key.
            putExtra("KEY_NOTIFICATIONS_CHAT", ArrayList(bookingNotificationsChats))
        }
    }

    /**
     * Only the booking id and type are passed on. The requestCode is not used.
     */
    override fun navigateBookingChat(
        bookingId: String,
        bookingType: CoreBookingTypeNumber,
        requestCode: CoreNavigatorRequestCode) {
        oldCoreNavigator.navigateBookingChatActivity(this, bookingId, bookingType)
    }

}
