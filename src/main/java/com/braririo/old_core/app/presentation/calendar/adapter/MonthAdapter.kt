/*
 * Lists the calendar's months in a RecyclerView, one MonthHolder each, with MonthDelegate creating
 * and binding the holders. Each holder gets its own DaysAdapter built with this adapter, so every
 * day grid refers back to it.
 */
package com.braririo.old_core.app.presentation.calendar.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.braririo.old_core.app.presentation.calendar.adapter.viewholder.MonthHolder
import com.braririo.old_core.app.presentation.calendar.model.Month
import com.braririo.old_core.app.presentation.calendar.selection.BaseSelectionManager
import com.braririo.old_core.app.presentation.calendar.settings.CalendarViewSettingsManager
import com.braririo.old_core.app.presentation.calendar.view.CalendarView
import com.braririo.old_core.app.presentation.calendar.view.delegate.MonthDelegate

/** The months of the calendar, one under the other; all share one selection. */
class MonthAdapter(
    private val calendarView: CalendarView,
    settingsManager: CalendarViewSettingsManager,
    private val months: List<Month>,
) : RecyclerView.Adapter<MonthHolder>() {

    /**
     * Settable from outside; one value serves every month built by this adapter.
     */
    var selectionManager: BaseSelectionManager? = null

    private val monthDelegate = MonthDelegate(settingsManager)

    override fun getItemCount(): Int = months.size

    /**
     * A DaysAdapter is made per holder, not per month, so a recycled holder keeps its DaysAdapter
     * while its month changes on bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthHolder =
        monthDelegate.onCreateMonthHolder(DaysAdapter(calendarView, this), parent, viewType)

    override fun onBindViewHolder(holder: MonthHolder, position: Int) {
        // Hands the month at this position and its holder to the delegate.
        monthDelegate.onBindMonthHolder(months[position], holder, position)
    }
}
