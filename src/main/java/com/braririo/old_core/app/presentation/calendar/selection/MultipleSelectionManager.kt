package com.braririo.old_core.app.presentation.calendar.selection

import com.braririo.old_core.app.presentation.calendar.model.Day

/** Any number of days; a tap adds a day or takes it out again. */
class MultipleSelectionManager : BaseSelectionManager() {
    private val selected = linkedSetOf<Day>()

    override fun toggleDay(day: Day) {
        if (!selected.remove(day)) selected.add(day)
        onDaySelected?.invoke(day)
    }

    override fun isDaySelected(day: Day): Boolean = day in selected

    override fun clearSelections() {
        selected.clear()
    }
}
