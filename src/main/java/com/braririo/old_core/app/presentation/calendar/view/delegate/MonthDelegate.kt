/*
 * Creates month cells that each host a days adapter, and binds a Month to them. Unlike the day
 * delegates, it keeps a CalendarViewSettingsManager instead of a CalendarView and passes it to
 * every holder it builds.
 */
package com.braririo.old_core.app.presentation.calendar.view.delegate

import android.view.LayoutInflater
import android.view.ViewGroup

import com.braririo.oldCore.R
import com.braririo.old_core.app.presentation.calendar.adapter.DaysAdapter
import com.braririo.old_core.app.presentation.calendar.adapter.viewholder.MonthHolder
import com.braririo.old_core.app.presentation.calendar.model.Month
import com.braririo.old_core.app.presentation.calendar.settings.CalendarViewSettingsManager

/**
 * CalendarView delegate managing month calendar cells
 */
class MonthDelegate(private val settingsManager: CalendarViewSettingsManager) {

    fun onCreateMonthHolder(adapter: DaysAdapter, parent: ViewGroup, viewType: Int): MonthHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_month, parent, false)
        val holder = MonthHolder(view, settingsManager)

        // The days adapter is attached once, at creation, so later binds only need to supply the
        // Month.
        holder.setDayAdapter(adapter)

        return holder
    }

    fun onBindMonthHolder(month: Month, holder: MonthHolder, position: Int) {
        holder.bind(month)
    }

}
