/*
 * Inflates and binds day-of-week cells, which get no click handling. The constructor copies the
 * CalendarView into the inherited field so that onCreateDayHolder can pass it, unwrapped with !!,
 * to each holder. Binding only hands the Day to the holder and ignores the position.
 */
package com.braririo.old_core.app.presentation.calendar.view.delegate

import android.view.LayoutInflater
import android.view.ViewGroup

import com.braririo.oldCore.R
import com.braririo.old_core.app.presentation.calendar.adapter.viewholder.DayOfWeekHolder
import com.braririo.old_core.app.presentation.calendar.model.Day
import com.braririo.old_core.app.presentation.calendar.view.CalendarView

/**
 * CalendarView delegate to handle day of week calendar cells
 */
class DayOfWeekDelegate(calendarView: CalendarView) : BaseDelegate() {

    init {
        this.calendarView = calendarView
    }

    fun onCreateDayHolder(parent: ViewGroup, viewType: Int): DayOfWeekHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_day_of_week, parent, false)
        return DayOfWeekHolder(view, calendarView!!)
    }

    fun onBindDayHolder(day: Day, holder: DayOfWeekHolder, position: Int) {
        holder.bind(day)

    }
}
