/*
 * Declares formatting of a phone number together with its dialing prefix.
 */
package com.braririo.old_core.app.presentation.phone_utils

interface PhoneUtils {
    fun getPhoneFormatted(prefix: String, phone: String): String
}
