/*
 * Gives each chat author kind a numeric id and a lowercase name.
 */
package com.braririo.old_core.modules.bookings.provider_messages.data.models

enum class CoreChatAuthorType(val value: Pair<Int, String>) {
    ADMIN(0 to "admin"),
    CLIENT(1 to "client"),
    PROVIDER(2 to "provider"),
    AGENCY(3 to "agency"),

}
