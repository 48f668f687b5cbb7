package com.braririo.old_core.app.presentation.calendar.adapter.viewholder

import android.view.View
import android.widget.TextView
import com.braririo.kosmo.of
import com.braririo.oldCore.R
import com.braririo.old_core.app.presentation.calendar.model.Day
import com.braririo.old_core.app.presentation.calendar.selection.BaseSelectionManager
import com.braririo.old_core.app.presentation.calendar.selection.RangeSelectionManager
import com.braririo.old_core.app.presentation.calendar.selection.SelectionState
import com.braririo.old_core.app.presentation.calendar.view.CalendarView
import com.braririo.old_core.app.presentation.calendar.view.customviews.CircleAnimationTextView

/** A day of the month that can be selected. */
class DayHolder(itemView: View, calendarView: CalendarView) : BaseDayHolder(itemView, calendarView) {

    override val tvDay: TextView by lazy(LazyThreadSafetyMode.NONE) {
        R.id.tv_day_number.of<TextView>(itemView)
    }

    fun bind(day: Day, selectionManager: BaseSelectionManager) {
        tvDay.text = day.dayNumber.toString()
        val state = when {
            !selectionManager.isDaySelected(day) -> null
            selectionManager is RangeSelectionManager -> selectionManager.getSelectedState(day)
            else -> SelectionState.SINGLE_DAY
        }
        val middle = selectionManager is RangeSelectionManager && selectionManager.isMiddleDay(day)
        day.selectionState = state
        day.isSelectionCircleDrawed = state != null && !middle
        (tvDay as? CircleAnimationTextView)?.setSelection(
            state,
            middle,
            calendarView.selectedCircleColor,
            calendarView.rangeBandColor,
            calendarView.showsRangeBand
        )
        tvDay.setTextColor(
            when {
                state != null && !middle -> calendarView.selectedDayTextColor
                day.isDisabled -> calendarView.disabledDayTextColor
                day.isCurrent -> calendarView.currentDayTextColor
                day.isWeekend -> calendarView.weekendDayTextColor
                else -> calendarView.dayTextColor
            }
        )
    }
}
