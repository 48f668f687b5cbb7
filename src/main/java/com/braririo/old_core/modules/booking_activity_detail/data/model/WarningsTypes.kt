/*
 * The only warning kind has code 1, which is not its ordinal 0.
 */
package com.braririo.old_core.modules.booking_activity_detail.data.model

enum class WarningsTypes(val value: Int) {
    PENDING_RESERVATION_CHANGE(value = 1);
}
