/*
 * Binds one month of a calendar list: a header with the month name and year, both colored from the
 * settings manager, plus a nested MonthView that draws the month's days. The days adapter is
 * attached separately through setDayAdapter, while bind only hands the Month to
 * monthView.initAdapter after the header is filled.
 */
package com.braririo.old_core.app.presentation.calendar.adapter.viewholder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.braririo.kosmo.of
import com.braririo.oldCore.R
import com.braririo.old_core.app.presentation.calendar.adapter.DaysAdapter
import com.braririo.old_core.app.presentation.calendar.model.Month
import com.braririo.old_core.app.presentation.calendar.settings.CalendarViewSettingsManager
import com.braririo.old_core.app.presentation.calendar.view.MonthView
import kotlin.LazyThreadSafetyMode

class MonthHolder(
    itemView: View,
    private val settingsManager: CalendarViewSettingsManager
) : RecyclerView.ViewHolder(itemView) {

    private val tvMonthName by lazy(LazyThreadSafetyMode.NONE) {
        R.id.tv_month_name.of<TextView>(itemView)
    }

    private val tvYear by lazy(LazyThreadSafetyMode.NONE) {
        R.id.tvYear.of<TextView>(itemView)
    }

    private val monthView by lazy(LazyThreadSafetyMode.NONE) {
        R.id.month_view.of<MonthView>(itemView)
    }

    /**
     * Replaces the nested view's adapter; bind never sets one itself.
     */
    fun setDayAdapter(adapter: DaysAdapter) {
        monthView.adapter = adapter
    }

    fun bind(month: Month) {
        bindMonth(month)
        bindYear(month)
        initMonthAdapter(month)
    }

    private fun bindMonth(month: Month) {
        tvMonthName.text = month.monthName
        tvMonthName.setTextColor(settingsManager.getMonthTextColor())
    }

    private fun bindYear(month: Month) {
        tvYear.text = month.year
        // Name and year share the month text color.
        tvYear.setTextColor(settingsManager.getMonthTextColor())
    }

    private fun initMonthAdapter(month: Month) {
        monthView.initAdapter(month)
    }
}
