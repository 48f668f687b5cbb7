package com.braririo.old_core.app.presentation.calendar.view.delegate

import android.view.LayoutInflater
import android.view.ViewGroup

import com.braririo.oldCore.R
import com.braririo.old_core.app.presentation.calendar.adapter.viewholder.OtherDayHolder
import com.braririo.old_core.app.presentation.calendar.model.Day
import com.braririo.old_core.app.presentation.calendar.view.CalendarView

/**
 * CalendarView delegate handling calendar cells for days that will not show on calendar but
 * they need to be filled on dates month starts or ends on.
 */
class OtherDayDelegate(private val calendarView: CalendarView) {

    /**
     * Filler cells padding a month's first and last week get no click listener, so they never
     * reach selection.
     */
    fun onCreateDayHolder(parent: ViewGroup, viewType: Int): OtherDayHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_other_day, parent, false)
        return OtherDayHolder(view, calendarView)
    }

    fun onBindDayHolder(day: Day, holder: OtherDayHolder, position: Int) {
        holder.bind(day)
    }
}
