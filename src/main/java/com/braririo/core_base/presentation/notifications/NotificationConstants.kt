/*
 * Holds string constants for notification payload keys and for the values the type key can hold;
 * since each is a compile-time const, its value is inlined where it is used.
 */
package com.braririo.core_base.presentation.notifications

object NotificationConstants {
    const val KEY_NOTIFICATION_TITLE = "title"
    const val KEY_NOTIFICATION_BODY = "body"
    const val KEY_NOTIFICATION_IMG = "img"
    const val KEY_NOTIFICATION_URL = "url"
    const val KEY_NOTIFICATION_TYPE = "type"
    /**
     * This value matches its own constant name, unlike the lowercase keys above.
     */
    const val KEY_NOTIFICATION_TYPE_EXTRAS = "KEY_NOTIFICATION_TYPE_EXTRAS"
    const val ADJUST_PURPOSE = "adjust_purpose"
    /**
     * This value contains a space, unlike every other value here.
     */
    const val UNINSTALL_DETECTION = "uninstall detection"

    // Types
    const val TYPE_OPEN_APP = "open_app"
    const val TYPE_REMINDER_GIVE_OPINION = "reminder_give_opinion"
    const val TYPE_REMINDER_COMING_BOOKING = "reminder_coming_booking"
    const val TYPE_NEW_MESSAGE_SUPPLIER = "new_message_supplier"
}
