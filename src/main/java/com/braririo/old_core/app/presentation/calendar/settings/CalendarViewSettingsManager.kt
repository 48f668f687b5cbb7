package com.braririo.old_core.app.presentation.calendar.settings

import android.graphics.Color

/**
 * Everything a CalendarView is built with: the shown range, the first selected day, the days that
 * cannot be picked, the colours (-1 = not set, the default is used) and how days are selected.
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
    val colorBackCircleSelected: Int = -1,
    val colorTextCircleSelected: Int = -1,
    val colorBackRangeDay: Int = -1,
    val colorTextRangeDay: Int = -1,
    val colorTextDisableDay: Int = -1,
    val colorTextCircleDisableDayRangeStartsEnds: Int = -1,
    val colorBackCircleSelectedFilled: Int = -1,
    val colorBackDateSelectedRange: Int = -1,
    val colorBackCircleDaySelected: Int = -1,
    val colorBackCircleDaySelectedToday: Int = -1,
    val colorTextCircleDaySelected: Int = -1,
    val colorBackCircleToday: Int = -1,
    val colorTextCircleToday: Int = -1,
    val colorBackDisableDay: Int = -1,
    val colorBackCircleDisableDay: Int = -1,
    val colorTextCircleDisableDay: Int = -1,
    val colorTextMonthAndYearSelector: Int = -1,
    val colorTextNavigation: Int = -1,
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

    // not named "or": Int's own bitwise or() would be called instead of this extension
    private fun Int.orIfUnset(default: Int) = if (this == -1) default else this
}
