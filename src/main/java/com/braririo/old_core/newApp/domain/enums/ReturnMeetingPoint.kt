/*
 * Meeting-point options, each paired with a fixed integer from zero to two.
 */
package com.braririo.old_core.newApp.domain.enums

@Deprecated("Use activities module")
enum class ReturnMeetingPoint(val value: Int) {

    NOT_DEFINED(0),
    SAME_POINT(1),
    DIFFERENT_POINT(2)
}
