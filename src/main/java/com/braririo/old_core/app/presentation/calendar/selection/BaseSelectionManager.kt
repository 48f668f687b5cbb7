package com.braririo.old_core.app.presentation.calendar.selection

import com.braririo.old_core.app.presentation.calendar.model.Day

/**
 * Keeps which days are selected; a tap on a day toggles it and is reported to [onDaySelected],
 * a tap on a disabled day to [onDayDisabledClicked].
 */
abstract class BaseSelectionManager {

    var onDaySelected: ((Day) -> Unit)? = null
    var onDayDisabledClicked: ((Day) -> Unit)? = null

    abstract fun toggleDay(day: Day)

    abstract fun isDaySelected(day: Day): Boolean

    abstract fun clearSelections()

    fun onClickDayDisabled(day: Day) {
        onDayDisabledClicked?.invoke(day)
    }
}

/** One day at a time; tapping the selected day again keeps it. */
class SingleSelectionManager : BaseSelectionManager() {
    private var selected: Day? = null

    override fun toggleDay(day: Day) {
        selected = day
        onDaySelected?.invoke(day)
    }

    override fun isDaySelected(day: Day): Boolean = day == selected

    override fun clearSelections() {
        selected = null
    }
}
