/*
 * Shared notification constants: LED on and off values, a key for the notification type, and
 * numeric type codes.
 */
package com.braririo.core_base.commons.notifications

interface CoreNotificationUtils {

    companion object {
        const val NOTIFICATION_LED_OFF = 1000
        const val NOTIFICATION_LED_ON = 300

        @Deprecated("Use CoreAbsNotificationModelFactory.KEY_NOTIFICATION_TYPE")
        const val KEY_NOTIFICATION_TYPE = "KEY_NOTIFICATION_TYPE"

        /**
         * -1 marks an unknown notification type; bookings use 1.
         */
        const val NOTIFICATION_TYPE_UNKNOWN = -1
        const val NOTIFICATION_TYPE_BOOKINGS = 1

    }

}
