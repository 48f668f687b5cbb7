package com.braririo.old_core.app.presentation.calendar.settings

import android.graphics.Color

/**
 * Everything a CalendarView is built with: the shown range, the first selected day, the days that
 * cannot be picked, the colours (null = not set, the default is used) and how days are selected.
 *
 * @param calendarType 0: one day, 1: several days, 2: a range of days.
 * @param selectionType 0: a circle behind each selected day; 1: a band joins the days of a range.
 */
class CalendarViewSettingsManager(
    val firstDaySelectedMillis: Long = -1L,
    val minDateMillis: Long,
    val maxDateMillis: Long,
    val monthScrolledMillis: Long = minDateMillis,
    val initWithCurrentDateEnabled: Boolean = true,
    val disabledDays: Set<Long>? = null,
    val enabledDays: Set<Long>? = null,
    val connectedDays: Set<Long>? = null,
    val discounts: Map<Long, Int>? = null,
    val showOtherMonthDays: Boolean = false,
    val connectedDayIconRes: Int? = null,
    val connectedDaySelectedIconRes: Int? = null,
    val connectedDayIconPosition: Int = 0,
    val colorBackCircleSelected: Int? = null,
    val colorTextCircleSelected: Int? = null,
    val colorBackRangeDay: Int? = null,
    val colorTextRangeDay: Int? = null,
    val colorTextDisableDay: Int? = null,
    val colorTextCircleDisableDayRangeStartsEnds: Int? = null,
    val colorBackCircleSelectedFilled: Int? = null,
    val colorBackDateSelectedRange: Int? = null,
    val colorBackCircleDaySelected: Int? = null,
    val colorBackCircleDaySelectedToday: Int? = null,
    val colorTextCircleDaySelected: Int? = null,
    val colorBackCircleToday: Int? = null,
    val colorTextCircleToday: Int? = null,
    val colorBackDisableDay: Int? = null,
    val colorBackCircleDisableDay: Int? = null,
    val colorTextCircleDisableDay: Int? = null,
    val colorTextMonthAndYearSelector: Int? = null,
    val colorTextNavigation: Int? = null,
    val connectedDaysTextColor: Int? = null,
    val connectedDaysSelectedTextColor: Int? = null,
    val selectionType: Int = 0,
    val calendarType: Int = 0,
    val isSingleSelection: Boolean = false,
    val isBlockedPastDays: Boolean = false,
) {
    fun getMonthTextColor(): Int = colorTextMonthAndYearSelector.orIfUnset(Color.DKGRAY)

    val dayTextColor: Int get() = colorTextRangeDay.orIfUnset(Color.BLACK)
    val weekendDayTextColor: Int get() = dayTextColor
    val disabledDayTextColor: Int get() = colorTextCircleDisableDayRangeStartsEnds.orIfUnset(Color.LTGRAY)
    val otherDayTextColor: Int get() = disabledDayTextColor
    val currentDayTextColor: Int get() = colorBackCircleDaySelectedToday.orIfUnset(dayTextColor)
    val selectedDayTextColor: Int get() = colorBackCircleSelectedFilled.orIfUnset(Color.WHITE)
    val selectedCircleColor: Int get() = colorBackCircleDaySelected.orIfUnset(Color.DKGRAY)
    val rangeBandColor: Int get() = colorBackDateSelectedRange.orIfUnset(Color.LTGRAY)
    val dayOfWeekTextColor: Int get() = colorTextNavigation.orIfUnset(Color.BLACK)

    private fun Int?.orIfUnset(default: Int) = this ?: default
}
