package com.braririo.old_core.app.presentation.calendar.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braririo.old_core.app.presentation.calendar.adapter.MonthAdapter
import com.braririo.old_core.app.presentation.calendar.model.Day
import com.braririo.old_core.app.presentation.calendar.model.Month
import com.braririo.old_core.app.presentation.calendar.selection.BaseSelectionManager
import com.braririo.old_core.app.presentation.calendar.selection.MultipleSelectionManager
import com.braririo.old_core.app.presentation.calendar.selection.RangeSelectionManager
import com.braririo.old_core.app.presentation.calendar.selection.SingleSelectionManager
import com.braririo.old_core.app.presentation.calendar.settings.CalendarViewSettingsManager
import org.joda.time.LocalDate

/**
 * A scrolling list of months between the settings' first and last day, in which days are picked
 * as the settings say (one, several or a range). Nothing shows until [build] is called.
 */
class CalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    interface OnClickDayListener {
        fun onClickDay(day: Day)
    }

    interface OnClickDayDisabledListener {
        fun onClickDay(day: Day)
    }

    private val recyclerMonths = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    private lateinit var settings: CalendarViewSettingsManager
    private var monthAdapter: MonthAdapter? = null
    private var months: List<Month> = emptyList()
    private var onClickDayListener: OnClickDayListener? = null
    private var onClickDayDisabledListener: OnClickDayDisabledListener? = null

    init {
        addView(recyclerMonths)
    }

    val dayTextColor: Int get() = settings.dayTextColor
    val weekendDayTextColor: Int get() = settings.weekendDayTextColor
    val disabledDayTextColor: Int get() = settings.disabledDayTextColor
    val otherDayTextColor: Int get() = settings.otherDayTextColor
    val currentDayTextColor: Int get() = settings.currentDayTextColor
    val selectedDayTextColor: Int get() = settings.selectedDayTextColor
    val selectedCircleColor: Int get() = settings.selectedCircleColor
    val rangeBandColor: Int get() = settings.rangeBandColor
    val dayOfWeekTextColor: Int get() = settings.dayOfWeekTextColor
    val connectedDayIconRes: Int get() = settings.connectedDayIconRes ?: 0
    val connectedDaySelectedIconRes: Int get() = settings.connectedDaySelectedIconRes ?: 0
    val connectedDayIconPosition: Int get() = settings.connectedDayIconPosition
    val showOtherMonthDays: Boolean get() = settings.showOtherMonthDays
    val showsDiscounts: Boolean get() = settings.discounts != null
    val showsRangeBand: Boolean get() = settings.selectionType == 1

    /** Lays out the months of [settings] and selects its first selected day, if any. */
    fun build(settings: CalendarViewSettingsManager) {
        this.settings = settings
        val first = LocalDate(settings.minDateMillis)
        val last = LocalDate(settings.maxDateMillis)
        months = buildMonths(first, last)

        val selectionManager: BaseSelectionManager = when {
            settings.isSingleSelection -> SingleSelectionManager()
            settings.calendarType == 1 -> MultipleSelectionManager()
            settings.calendarType == 2 -> RangeSelectionManager()
            else -> SingleSelectionManager()
        }
        if (settings.firstDaySelectedMillis != -1L) {
            val selected = LocalDate(settings.firstDaySelectedMillis)
            allDays().firstOrNull { it.localDate == selected }?.let { selectionManager.toggleDay(it) }
        }
        selectionManager.onDaySelected = { day -> onClickDayListener?.onClickDay(day) }
        selectionManager.onDayDisabledClicked = { day -> onClickDayDisabledListener?.onClickDay(day) }

        monthAdapter = MonthAdapter(this, settings, months).also {
            it.selectionManager = selectionManager
            recyclerMonths.adapter = it
        }
        val scrolled = LocalDate(settings.monthScrolledMillis).withDayOfMonth(1)
        months.indexOfFirst { it.firstDay == scrolled }.takeIf { it >= 0 }?.let {
            recyclerMonths.scrollToPosition(it)
        }
    }

    fun setOnClickDayListener(listener: OnClickDayListener) {
        onClickDayListener = listener
    }

    fun setOnClickDayDisabledListener(listener: OnClickDayDisabledListener) {
        onClickDayDisabledListener = listener
    }

    /** Disables the days given as epoch millis ([fromIndex]..[toIndex] of the caller's list). */
    fun updateDisabledDays(days: List<Long>, fromIndex: Int, toIndex: Int) = setDisabled(days, true)

    /** Enables again the days given as epoch millis ([fromIndex]..[toIndex] of the caller's list). */
    fun updateEnabledDays(days: List<Long>, fromIndex: Int, toIndex: Int) = setDisabled(days, false)

    private fun setDisabled(days: List<Long>, disabled: Boolean) {
        val dates = days.map { LocalDate(it) }.toSet()
        allDays().filter { it.localDate in dates }.forEach { it.isDisabled = disabled }
        monthAdapter?.notifyDataSetChanged()
    }

    private fun allDays(): Sequence<Day> = months.asSequence().flatMap { it.days.asSequence() }

    private fun buildMonths(first: LocalDate, last: LocalDate): List<Month> {
        val today = LocalDate.now()
        val disabled = settings.disabledDays?.map { LocalDate(it) }?.toSet().orEmpty()
        val enabled = settings.enabledDays?.map { LocalDate(it) }?.toSet()
        val connected = settings.connectedDays?.map { LocalDate(it) }?.toSet().orEmpty()
        val discounts = settings.discounts?.mapKeys { LocalDate(it.key) }.orEmpty()
        val result = mutableListOf<Month>()
        var monthStart = first.withDayOfMonth(1)
        while (!monthStart.isAfter(last)) {
            val days = (0 until monthStart.dayOfMonth().maximumValue).map { offset ->
                Day(monthStart.plusDays(offset)).apply {
                    isCurrent = settings.initWithCurrentDateEnabled && localDate == today
                    isDisabled = localDate.isBefore(first) || localDate.isAfter(last) ||
                        localDate in disabled || (enabled != null && localDate !in enabled) ||
                        (settings.isBlockedPastDays && localDate.isBefore(today))
                    discountPercentage = discounts[localDate] ?: 0
                    isFromConnectedCalendar = localDate in connected
                    connectedDaysTextColor = settings.connectedDaysTextColor ?: dayTextColor
                    connectedDaysSelectedTextColor = settings.connectedDaysSelectedTextColor ?: selectedDayTextColor
                    connectedDaysDisabledTextColor = disabledDayTextColor
                }
            }
            result.add(Month(monthStart, days))
            monthStart = monthStart.plusMonths(1)
        }
        return result
    }
}
