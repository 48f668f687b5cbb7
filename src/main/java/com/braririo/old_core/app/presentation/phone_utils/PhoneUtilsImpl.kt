/*
 * Wraps the prefix in brackets with a plus: "34" and "600" give "(+34) 600".
 */
package com.braririo.old_core.app.presentation.phone_utils

class PhoneUtilsImpl : PhoneUtils {
    override fun getPhoneFormatted(prefix: String, phone: String): String {
        return "(+$prefix) $phone"
    }
}
