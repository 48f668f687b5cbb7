package com.braririo.old_core.app.presentation.calendar.model

import com.braririo.old_core.app.presentation.calendar.selection.SelectionState
import org.joda.time.DateTimeConstants
import org.joda.time.LocalDate

/**
 * One cell of the calendar: a date and how it is shown.
 */
class Day(val localDate: LocalDate) {

    val dayNumber: Int get() = localDate.dayOfMonth
    val monthNumber: Int get() = localDate.monthOfYear
    val yearNumber: Int get() = localDate.year

    /** Epoch millis of the start of this day, as the callers' day lists hold them. */
    val millis: Long get() = localDate.toDateTimeAtStartOfDay().millis

    val isWeekend: Boolean
        get() = localDate.dayOfWeek == DateTimeConstants.SATURDAY || localDate.dayOfWeek == DateTimeConstants.SUNDAY

    var isCurrent = false
    var isDisabled = false

    /** Discount offered on this day, in percent; 0 when there is none. */
    var discountPercentage = 0

    /** Days of a connected calendar are drawn with their own colours and icon. */
    var isFromConnectedCalendar = false
    var connectedDaysTextColor = 0
    var connectedDaysSelectedTextColor = 0
    var connectedDaysDisabledTextColor = 0

    /** The selection shape last drawn for this day. */
    var selectionState: SelectionState? = null
    var isSelectionCircleDrawed = false

    override fun equals(other: Any?): Boolean = other is Day && other.localDate == localDate

    override fun hashCode(): Int = localDate.hashCode()
}
