/*
 * Lets the user pick a from/to date pair on a calendar that runs from today to one year ahead,
 * with the second date held to within MAXIMUM_DAYS of the first. setup builds two date lists, then
 * wires the toolbar, the calendar and the OK button, and records where today sits in the lists.
 * Each day click first updates fromDate and toDate in handledDay, then updateDisabledDays reads
 * that new state to disable or re-enable calendar days. The OK button passes the pair to callback
 * only when both ends are set, while the close icon passes null for both.
 */
package com.braririo.old_core.modules.braririo_activities.presentation

import android.content.Context
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.braririo.coreBase.R
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.date.CoreDateUtilsImpl
import com.braririo.core_base.commons.date.daysBetween
import com.braririo.core_base.commons.date.getFirstDayOfMonth
import com.braririo.core_base.commons.date.getLastDayOfMonth
import com.braririo.core_base.commons.date.toMillis
import com.braririo.kosmo.color
import com.braririo.kosmo.inflate
import com.braririo.kosmo.of
import com.braririo.kosmo.string
import com.braririo.oldCore.databinding.DialogDateRangeBinding
import com.braririo.old_core.app.presentation.calendar.model.Day
import com.braririo.old_core.app.presentation.calendar.settings.CalendarViewSettingsManager
import com.braririo.old_core.app.presentation.calendar.view.CalendarView
import com.braririo.old_core.app.presentation.dialogs.CoreBaseDialogFullScreen

import org.joda.time.Interval
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

@Deprecated("Use NewDateRangeDialog")
class CoreDateRangeDialog(
    context: Context,
    private val callback: (LocalDate?, LocalDate?) -> Unit
) : CoreBaseDialogFullScreen<DialogDateRangeBinding>(context) {

    private lateinit var settingsManager: CalendarViewSettingsManager

    /**
     * Fixed when the dialog is built, as the current date in the current zone. lastDay is one year
     * ahead less one day, so 10 March gives 9 March of the next year.
     */
    private val today = CoreDateUtilsImpl().nowCurrentZoneZeroMillisDay().toLocalDate()
    private val lastDay = today.plusYears(1).minusDays(1)

    /**
     * disabledDays runs from the first of today's month to the end of lastDay's month, and
     * updateDisabledDays indexes into it. enabledDays runs from today to the same end.
     */
    private var disabledDays: List<LocalDate> = emptyList()
    private var enabledDays: List<LocalDate> = emptyList()

    /**
     * Whenever both are set, fromDate is never after toDate, because handledDay keeps that order.
     */
    private var fromDate: LocalDate? = null
    private var toDate: LocalDate? = null

    /**
     * Index of today in disabledDays, which is its day of month minus one (10 March gives 9). It
     * is set at the end of setup.
     */
    private var positionToday = 0

    override fun getViewInflated(): View? {
        // Stores the binding in the base-class field before returning its root, so later methods
        // read views through binding.
        binding = DialogDateRangeBinding.inflate(inflate(context))
        return binding?.root
    }

    override fun setup() {
        val firstDay = today.getFirstDayOfMonth()
        // The parameters of buildDisableDays and buildEnabledDays shadow the fields today and
        // lastDay, so each range comes only from these arguments.
        buildDisableDays(firstDay, lastDay.getLastDayOfMonth())
        buildEnabledDays(today, lastDay.getLastDayOfMonth())
        initToolbar()
        initCalendar()
        initTvOk()
        // This must run after buildDisableDays, since indexOf on the still-empty list would give
        // -1.
        positionToday = disabledDays.indexOf(today)
    }

    private fun initToolbar() {
        binding?.iconToolbar?.apply {
            setImageResource(R.drawable.ic_close)
            setOnClickListener {
                callback.invoke(null, null)
                this@CoreDateRangeDialog.hide()
            }
        }
        // The title is set only when the base dialog exists at this point.
        dialog?.let {
            of<TextView>(com.braririo.oldCore.R.id.tvToolbarTitle, it).setText(R.string.select_date_range)
        }
    }

    private fun initCalendar() {
        val startDate = today.toMillis()
        val endDate = lastDay.toMillis()
        val currentDate = today.toMillis()
        val textColor = color(R.color.white_100)
        val textColorReservation = color(R.color.black_100)
        val backgroundColorReservation = color(R.color.transparent)
        val borderColorReservation = color(R.color.black_100)
        val textColorToday = color(R.color.black_100)
        val textColorDisabled = color(R.color.light_gray)
        val textColorWeekend = color(R.color.white_100)
        val textColorWeekendText = color(R.color.light_pink)
        val textColorSession = color(R.color.colorBraririo)
        val textColorSelected = color(R.color.colorBraririo)
        val backgroundColorSelected = color(R.color.colorBraririo)

        val selectedDateBetweenBackgroundColor = color(R.color.grey_06)
        val selectedReservationTextColor = color(R.color.black_100)

        // Each local colour goes to the named parameter it is written against, which is not always
        // the one its own name suggests. The -1 values and the numeric selection and calendar
        // types are passed through unchanged.
        settingsManager = CalendarViewSettingsManager(
            -1L,
            minDateMillis = startDate,
            maxDateMillis = endDate,
            monthScrolledMillis = currentDate,
            initWithCurrentDateEnabled = true,
            colorBackCircleSelected = textColor,
            colorTextCircleSelected = textColorReservation,
            colorBackRangeDay = backgroundColorReservation,
            colorTextRangeDay = borderColorReservation,
            colorTextDisableDay = textColorToday,
            colorTextCircleDisableDayRangeStartsEnds = textColorDisabled,
            colorBackCircleSelectedFilled = textColorWeekend,
            colorBackDateSelectedRange = textColorWeekendText,
            colorBackCircleDaySelected = textColorSession,
            colorBackCircleDaySelectedToday = textColorSelected,
            colorTextCircleDaySelected = backgroundColorSelected,
            colorBackCircleToday = -1,
            colorTextCircleToday = -1,
            colorBackDisableDay = -1,
            colorBackCircleDisableDay = -1,
            colorTextCircleDisableDay = -1,
            colorTextMonthAndYearSelector = selectedDateBetweenBackgroundColor,
            colorTextNavigation = selectedReservationTextColor,
            selectionType = 1,
            calendarType = 2,
            isSingleSelection = false,
            isBlockedPastDays = false
        )

        binding?.calendarView?.apply {
            build(settingsManager)
            setOnClickDayListener(object : CalendarView.OnClickDayListener {
                override fun onClickDay(day: Day) {

                    onDaySelected(day)
                }
            })
            // Clicks on disabled days only show a toast that quotes MAXIMUM_DAYS. Selection state
            // is left unchanged.
            setOnClickDayDisabledListener(object : CalendarView.OnClickDayDisabledListener {
                override fun onClickDay(day: Day) {
                    Toast.makeText(
                        this@CoreDateRangeDialog.context,
                        R.string.date_range_maximum_days_to_see.string(MAXIMUM_DAYS),
                        Toast.LENGTH_SHORT
                    ).show()
                }

            })
        }
    }

    /**
     * The order matters: updateDisabledDays decides what to do from the fromDate and toDate that
     * handledDay has just set.
     */
    private fun onDaySelected(day: Day) {
        handledDay(day)
        updateDisabledDays(day)
    }

    /**
     * Al seleccionar la fecha "from" se deshabilitan los días que quedan a más de
     * [MAXIMUM_DAYS] días de ella; en otro caso se vuelven a habilitar todos los días de [enabledDays].
     **/
    private fun updateDisabledDays(day: Day) {
        var positionStartEnabled = 0
        var dateTimeStartEnabled: LocalDate? = null

        try {
            // True only when this click set a new first date. A click that completes the pair goes
            // to the reset branch, which passes the whole of enabledDays with indices counted from
            // today. That includes a click before fromDate, which swaps the dates.
            if (fromDate == day.localDate && toDate == null) {
                // Example with today on 10 March and a click on 30 March: the gap exceeds 15, so
                // the start is 15 March at index 14. The first update covers indices 9 to 14 (10
                // to 14 March). The end, 14 April, is at index 44, so the second update covers
                // index 45 onward. Days 15 March to 14 April stay open.
                dateTimeStartEnabled = if (today.daysBetween(
                        day.localDate
                    ) > MAXIMUM_DAYS
                ) day.localDate.minusDays(MAXIMUM_DAYS) else today
                positionStartEnabled = disabledDays.indexOf(dateTimeStartEnabled)

                // These are only warnings and execution goes on. An index of 0 is normal when
                // today is the 1st and the start is today.
                if (positionStartEnabled <= 0) {
                    logger.w("LocalDateTime.now() ${LocalDateTime.now()}")
                    logger.w("positionStartEnabled cannot be lower or equal than 0")
                }

                // The window ends MAXIMUM_DAYS after the start date; a start near the last day
                // goes past the list, so indexOf returns -1 and no later day is disabled.
                var positionEndDateRange = disabledDays.indexOf(day.localDate.plusDays(MAXIMUM_DAYS))

                if (positionEndDateRange <= 0) {
                    logger.w("LocalDateTime.now() ${LocalDateTime.now()}")
                    logger.w("positionEndDateRange cannot be lower or equal than 0")
                }

                //Days from today up to MAXIMUM_DAYS before the selected day
                if (positionToday != positionStartEnabled) {
                    // The indices are equal when the start is today, meaning the click is within
                    // MAXIMUM_DAYS of today. In that case there is nothing before it to disable.
                    binding?.calendarView?.updateDisabledDays(
                        disabledDays.subList(positionToday, positionStartEnabled)
                            .map { it.toMillis() },
                        positionToday,
                        positionStartEnabled
                    )
                }
                //We need to add the rest of days as disabled
                if (positionEndDateRange >= 0) {
                    // When the end date is the last item, both bounds equal the list size and the
                    // sublist is empty.
                    binding?.calendarView?.updateDisabledDays(
                        disabledDays.subList(
                            positionEndDateRange + 1,
                            disabledDays.lastIndex + 1
                        ).map { it.toMillis() },
                        positionEndDateRange + 1,
                        disabledDays.lastIndex + 1
                    )
                }
            } else {
                //Reset
                binding?.calendarView?.updateEnabledDays(
                    enabledDays.take(enabledDays.lastIndex + 1).map { it.toMillis() },
                    0,
                    enabledDays.lastIndex + 1
                )
            }
        } catch (exception: Exception) {
            // A subList call with a -1 or out-of-order index throws and lands here. The error is
            // logged with the current state and not rethrown, so an update applied before the
            // failure stays in place.
            logger.i("disabledDays.size" + disabledDays.size + " --- positionToday:" + positionToday + " --- positionStartEnabled:" + positionStartEnabled + " --- dateTimeStartEnabled:" + dateTimeStartEnabled + " --- fromDate:" + fromDate)
            logger.e(exception)
        }

    }

    /**
     * Builds the selection from successive clicks. The first click sets fromDate. The second sets
     * toDate, or swaps the dates if it is earlier. A third click starts a new pair.
     */
    private fun handledDay(day: Day) {

        fun selectFrom(day: Day) {
            fromDate = day.localDate
        }

        when {
            fromDate == null || toDate == null -> {
                if (fromDate == null) {
                    selectFrom(day)
                } else if (day.localDate.isBefore(fromDate!!)) {
                    // From 20 March, a click on 12 March gives from 12 March and to 20 March.
                    toDate = fromDate
                    selectFrom(day)
                } else {
                    // A click on the same day as fromDate gives a one-day range where from equals
                    // to.
                    toDate = day.localDate
                }
            }
            else -> {
                // Reached only when both dates are set, so the click starts over with toDate
                // cleared.
                selectFrom(day)
                toDate = null
            }
        }

    }

    private fun buildDisableDays(today: LocalDate, lastDay: LocalDate) {
        disabledDays = buildRange(today, lastDay)
    }

    private fun buildEnabledDays(today: LocalDate, lastDay: LocalDate) {
        enabledDays = buildRange(today, lastDay)
    }

    /**
     * Yields daysBetween + 1 consecutive dates from startDate. When the extension returns the day
     * count of the interval, both ends are included, and the 1st to the 3rd gives three dates.
     */
    private fun buildRange(startDate: LocalDate, endDate: LocalDate): MutableList<LocalDate> {
        val range = mutableListOf<LocalDate>()
        val daysBetween = Interval(
                startDate.toDateTimeAtStartOfDay(),
                endDate.toDateTimeAtStartOfDay()
            ).daysBetween()
        // A negative count yields an empty list.
        if (daysBetween >= 0) {
            for (i in 0..daysBetween.toInt()) {
                range.add(startDate.plusDays(i))
            }
        }
        return range
    }

    private fun initTvOk() {
        binding?.tvOk?.apply {
            setOnClickListener {
                val from = fromDate
                val to = toDate
                // Both ends are required. With only one date picked, the toast asks for a range
                // and the dialog stays open.
                if (from == null || to == null) {
                    Toast.makeText(
                        context,
                        string(context, R.string.select_date_range),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    callback.invoke(fromDate, toDate)
                    dismiss()
                }
            }
        }
    }

    companion object {
        /**
         * Used both as the half-width of the window around the first pick and as the number shown
         * in the toast.
         */
        const val MAXIMUM_DAYS = 15
    }


}
