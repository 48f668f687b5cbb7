package com.braririo.old_core.app.presentation.calendar.adapter.viewholder

import android.view.View
import android.widget.TextView
import com.braririo.old_core.app.presentation.calendar.model.Day
import com.braririo.old_core.app.presentation.calendar.view.CalendarView
import java.util.Locale

/** A day name heading a column of the month (the cell is the text view itself). */
class DayOfWeekHolder(itemView: View, calendarView: CalendarView) : BaseDayHolder(itemView, calendarView) {

    override val tvDay: TextView = itemView as TextView

    /** Shows the short name of [day]'s weekday. */
    fun bind(day: Day) {
        tvDay.text = day.localDate.dayOfWeek().getAsShortText(Locale.getDefault())
        tvDay.setTextColor(calendarView.dayOfWeekTextColor)
    }
}
