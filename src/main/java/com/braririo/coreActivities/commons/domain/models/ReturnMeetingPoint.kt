/*
 * Maps a numeric code to the kind of return meeting point.
 */
package com.braririo.coreActivities.commons.domain.models

enum class ReturnMeetingPoint(val value: Int) {
    NOT_DEFINED(0),
    SAME_POINT(1),
    DIFFERENT_POINT(2);

    companion object {
        /**
         * Any code with no matching entry, such as 5 or -1, falls back to NOT_DEFINED instead of
         * throwing.
         */
        fun from(value: Int): ReturnMeetingPoint {
            return entries.find {
                it.value == value
            } ?: NOT_DEFINED
        }
    }
}
