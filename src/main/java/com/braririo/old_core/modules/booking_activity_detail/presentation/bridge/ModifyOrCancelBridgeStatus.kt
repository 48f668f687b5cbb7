/*
 * Maps the modify-or-cancel choices to fixed integer codes, where zero means neither.
 */
package com.braririo.old_core.modules.booking_activity_detail.presentation.bridge

internal enum class ModifyOrCancelBridgeStatus(val value: Int) {
    NONE(0),
    MODIFY(1),
    CANCEL(2),
}
