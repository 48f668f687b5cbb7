/*
 * Shows only a day's number in the calendar's otherDayTextColor, with no selection, discount or
 * icon handling.
 */
package com.braririo.old_core.app.presentation.calendar.adapter.viewholder

import android.view.View
import android.widget.TextView
import com.braririo.kosmo.of
import com.braririo.oldCore.R
import com.braririo.old_core.app.presentation.calendar.model.Day
import com.braririo.old_core.app.presentation.calendar.view.CalendarView
import kotlin.LazyThreadSafetyMode

class OtherDayHolder(itemView: View, calendarView: CalendarView) :
        BaseDayHolder(itemView, calendarView) {

    fun bind(day: Day) {
        tvDay.text = day.dayNumber.toString()
        tvDay.setTextColor(calendarView.otherDayTextColor)
    }

    /**
     * Looked up lazily from tv_day_number, an id different from the one DayWithDiscountHolder
     * uses.
     */
    override val tvDay: TextView by lazy(LazyThreadSafetyMode.NONE) {
        R.id.tv_day_number.of<TextView>(itemView)
    }
}
