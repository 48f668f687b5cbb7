/*
 * Feeds one month's day grid to a RecyclerView. setMonth builds three lists (week-day names, days
 * before the 1st, and the month's days), and positions run through them in that order. Each
 * position's view type picks one of four delegates, which create and bind the holders.
 * calendarView's showOtherMonthDays and showsDiscounts flags are read whenever types are
 * requested.
 */
package com.braririo.old_core.app.presentation.calendar.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.braririo.old_core.app.presentation.calendar.adapter.viewholder.DayHolder
import com.braririo.old_core.app.presentation.calendar.adapter.viewholder.DayOfWeekHolder
import com.braririo.old_core.app.presentation.calendar.adapter.viewholder.DayWithDiscountHolder
import com.braririo.old_core.app.presentation.calendar.adapter.viewholder.OtherDayHolder
import com.braririo.old_core.app.presentation.calendar.model.Day
import com.braririo.old_core.app.presentation.calendar.model.Month
import com.braririo.old_core.app.presentation.calendar.view.CalendarView
import com.braririo.old_core.app.presentation.calendar.view.MonthView
import com.braririo.old_core.app.presentation.calendar.view.delegate.DayDelegate
import com.braririo.old_core.app.presentation.calendar.view.delegate.DayOfWeekDelegate
import com.braririo.old_core.app.presentation.calendar.view.delegate.DayWithDiscountDelegate
import com.braririo.old_core.app.presentation.calendar.view.delegate.OtherDayDelegate

/**
 * The cells of one month: a row of day names (the week starts on Monday), the days before the
 * 1st (shown greyed or left blank), then the days of the month.
 */
class DaysAdapter(private val calendarView: CalendarView, monthAdapter: MonthAdapter) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val dayOfWeekDelegate = DayOfWeekDelegate(calendarView)
    private val dayDelegate = DayDelegate(calendarView, monthAdapter)
    private val dayWithDiscountDelegate = DayWithDiscountDelegate(calendarView, monthAdapter)
    private val otherDayDelegate = OtherDayDelegate(calendarView)

    private var weekDays: List<Day> = emptyList()
    private var leadingDays: List<Day> = emptyList()
    private var days: List<Day> = emptyList()

    fun setMonth(month: Month) {
        // The Monday of the week holding the 1st, the first cell of both the name row and the
        // leading days.
        val monday = month.firstDay.withDayOfWeek(1)
        weekDays = (0 until MonthView.DAYS_IN_WEEK).map { Day(monday.plusDays(it)) }
        // Fills the gap from Monday up to the 1st. If the 1st has dayOfWeek 3, the range 1..2
        // gives monday + 0 and monday + 1. A month whose 1st has dayOfWeek 1 has no leading days.
        leadingDays = (1 until month.firstDay.dayOfWeek).map { Day(monday.plusDays(it - 1)) }
        days = month.days
        // All three lists change at once, so the whole grid rebinds.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = weekDays.size + leadingDays.size + days.size

    /**
     * Leading cells become blank views when other-month days are hidden. Both flags are read on
     * each call, so a change shows only once types are requested again.
     */
    override fun getItemViewType(position: Int): Int = when {
        position < weekDays.size -> TYPE_DAY_OF_WEEK
        position < weekDays.size + leadingDays.size ->
            if (calendarView.showOtherMonthDays) TYPE_OTHER_DAY else TYPE_EMPTY
        calendarView.showsDiscounts -> TYPE_DAY_WITH_DISCOUNT
        else -> TYPE_DAY
    }

    /**
     * TYPE_EMPTY gets a bare View in a holder that no branch of onBindViewHolder matches, so the
     * cell stays blank.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        TYPE_DAY_OF_WEEK -> dayOfWeekDelegate.onCreateDayHolder(parent, viewType)
        TYPE_OTHER_DAY -> otherDayDelegate.onCreateDayHolder(parent, viewType)
        TYPE_DAY_WITH_DISCOUNT -> dayWithDiscountDelegate.onCreateDayHolder(parent, viewType)
        TYPE_DAY -> dayDelegate.onCreateDayHolder(parent, viewType)
        else -> object : RecyclerView.ViewHolder(View(parent.context)) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // when takes the first matching branch, so DayWithDiscountHolder must stay ahead of
        // DayHolder for any holder that is both. Leading days and month days are indexed by
        // subtracting the cells before them.
        when (holder) {
            is DayOfWeekHolder -> dayOfWeekDelegate.onBindDayHolder(weekDays[position], holder, position)
            is OtherDayHolder -> otherDayDelegate.onBindDayHolder(leadingDays[position - weekDays.size], holder, position)
            is DayWithDiscountHolder -> dayWithDiscountDelegate.onBindDayHolder(this, dayAt(position), holder, position)
            is DayHolder -> dayDelegate.onBindDayHolder(this, dayAt(position), holder, position)
        }
    }

    /**
     * With w name cells and 2 leading days, position w + 2 is days[0], the 1st.
     */
    private fun dayAt(position: Int): Day = days[position - weekDays.size - leadingDays.size]

    private companion object {
        const val TYPE_DAY_OF_WEEK = 0
        const val TYPE_OTHER_DAY = 1
        const val TYPE_EMPTY = 2
        const val TYPE_DAY = 3
        const val TYPE_DAY_WITH_DISCOUNT = 4
    }
}
