package com.braririo.old_core.app.presentation.calendar.selection

import com.braririo.old_core.app.presentation.calendar.model.Day

/**
 * A range of days: the first tap sets its start, the second its end (a tap before the start
 * starts over), a third tap starts a new range.
 */
class RangeSelectionManager : BaseSelectionManager() {
    private var start: Day? = null
    private var end: Day? = null

    override fun toggleDay(day: Day) {
        val from = start
        if (from == null || end != null || day.localDate.isBefore(from.localDate)) {
            start = day
            end = null
        } else {
            end = day
        }
        onDaySelected?.invoke(day)
    }

    override fun isDaySelected(day: Day): Boolean {
        val from = start ?: return false
        val to = end ?: return day == from
        return !day.localDate.isBefore(from.localDate) && !day.localDate.isAfter(to.localDate)
    }

    override fun clearSelections() {
        start = null
        end = null
    }

    fun getSelectedState(day: Day): SelectionState {
        val from = start
        val to = end
        return when {
            from == null -> SelectionState.SINGLE_DAY
            to == null -> if (day == from) SelectionState.START_RANGE_DAY_WITHOUT_END else SelectionState.SINGLE_DAY
            from == to -> SelectionState.RANGE_SAME_DAY
            day == from -> SelectionState.START_RANGE_DAY
            day == to -> SelectionState.END_RANGE_DAY
            else -> SelectionState.SINGLE_DAY
        }
    }

    /** True for a selected day strictly between the two ends of a finished range. */
    fun isMiddleDay(day: Day): Boolean {
        val from = start ?: return false
        val to = end ?: return false
        return day.localDate.isAfter(from.localDate) && day.localDate.isBefore(to.localDate)
    }
}
