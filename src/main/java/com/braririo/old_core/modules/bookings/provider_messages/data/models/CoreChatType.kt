/*
 * Numeric codes for the two chat kinds: CLIENT is 0 and AGENCY is 1.
 */
package com.braririo.old_core.modules.bookings.provider_messages.data.models

enum class CoreChatType(val value: Int) {
    CLIENT(0),
    AGENCY(1)
}
