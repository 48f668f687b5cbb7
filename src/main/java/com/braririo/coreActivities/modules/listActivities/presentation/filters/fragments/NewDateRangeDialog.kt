/*
 * Shows a full-screen calendar for picking a date range, and limits which days can be picked
 * around the first picked day. setup builds two day lists, wires the toolbar, calendar and OK
 * button, then records today's index. Each day click goes through handledDay, which updates
 * fromDate and toDate, and then through updateDisabledDays, which greys out days outside the
 * allowed span or re-enables them all. callback receives the range on OK, or two nulls on close.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.filters.fragments

import dagger.hilt.android.qualifiers.ActivityContext
import android.content.Context
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.braririo.core_base.commons.date.CoreDateUtilsImpl
import com.braririo.core_base.commons.date.daysBetween
import com.braririo.core_base.commons.date.getFirstDayOfMonth
import com.braririo.core_base.commons.date.getLastDayOfMonth
import com.braririo.core_base.commons.date.toMillis
import com.braririo.core_base.commons.logger
import com.braririo.kosmo.color
import com.braririo.kosmo.inflate
import com.braririo.kosmo.of
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.string
import com.braririo.oldCore.databinding.DialogDateRangeBinding
import com.braririo.old_core.app.presentation.calendar.model.Day
import com.braririo.old_core.app.presentation.calendar.settings.CalendarViewSettingsManager
import com.braririo.old_core.app.presentation.calendar.view.CalendarView
import com.braririo.old_core.app.presentation.dialogs.CoreBaseDialogFullScreen

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.Interval
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

class NewDateRangeDialog  @Inject constructor(
    @ActivityContext context: Context
) : CoreBaseDialogFullScreen<DialogDateRangeBinding>(context) {
    /**
     * fromDate is the range start and toDate the end. toDate stays null until a second pick, and
     * handledDay keeps fromDate no later than toDate by swapping on an earlier pick.
     */
    private var fromDate: LocalDate? = null
    private var toDate: LocalDate? = null
    private val today: LocalDate = CoreDateUtilsImpl().nowCurrentZoneZeroMillisDay().toLocalDate()
    /**
     * Last selectable day is one year from today minus a day, so the window holds 365 or 366 days
     * counting both ends.
     */
    private val lastDay: LocalDate = today.plusYears(1).minusDays(1)
    private lateinit var settingsManager: CalendarViewSettingsManager
    /**
     * Holds every day from the first of today's month through the last day of lastDay's month.
     * Indexes into this list are what updateDisabledDays passes to the calendar.
     */
    private var disabledDays: List<LocalDate> = ArrayList()
    /**
     * Holds every day from today through that same month end, and is sent back to the calendar to
     * re-enable those days.
     */
    private var enabledDays: List<LocalDate> = ArrayList()

    /**
     * Index of today in disabledDays. With today on the 10th of its month it is 9, since the list
     * starts on the 1st.
     */
    private var positionToday = 0
    var callback: ((LocalDate?, LocalDate?) -> Unit)? = null

    /**
     * Stores the inflated binding, which the init methods and click handlers reach views through.
     */
    override fun getViewInflated() : View? {
        binding = DialogDateRangeBinding.inflate(inflate(context))
        return binding?.root
    }

    override fun setup() {
        val firstDayOfCurrentMonth = today.getFirstDayOfMonth()
        val lastDayOfLastMonth = lastDay.getLastDayOfMonth()
        buildDisableDays(firstDayOfCurrentMonth, lastDayOfLastMonth)
        buildEnabledDays(today, lastDayOfLastMonth)
        initToolbar()
        initCalendar()
        initTvOk()
        // Runs after the lists are built, and it is the index used as the lower bound of the
        // disabled sublist.
        positionToday = disabledDays.indexOf(today)
    }

    private fun initToolbar() {
        binding?.apply {
            iconToolbar.setImageResource(com.braririo.coreBase.R.drawable.ic_close)
            // Closing reports (null, null) and then dismisses, whereas OK calls hide().
            iconToolbar.setOnSafeClickListener {
                callback?.invoke(null, null)
                dismiss()
            }
        }
        this.dialog?.apply {
            of<TextView>(com.braririo.coreBase.R.id.tvToolbarTitle, this)
                .setText(com.braririo.coreBase.R.string.select_date_range)
        }
    }

    private fun initCalendar() {
        val todayMillis = today.toMillis()
        val lastDayMillis = lastDay.toMillis()
        val todaySelectedMillis = today.toMillis()
        val colorBackCircleSelected = color(com.braririo.coreBase.R.color.white_100)
        val colorTextCircleSelected = color(com.braririo.coreBase.R.color.black_100)
        val colorBackRangeDay = color(com.braririo.coreBase.R.color.transparent)
        val colorTextRangeDay = color(com.braririo.coreBase.R.color.black_100)
        val colorTextDisableDay = color(com.braririo.coreBase.R.color.black_100)
        val colorTextDisableDayStartsEndsCircle = color(com.braririo.coreBase.R.color.light_gray)
        val colorBackCircleSelectedFilled  = color(com.braririo.coreBase.R.color.white_100)
        val colorBackDateSelectedRange  = color(com.braririo.coreBase.R.color.light_pink)
        val colorBackCircleDaySelected  = color(com.braririo.coreBase.R.color.colorBraririo)
        val colorBackCircleDaySelectedToday  = color(com.braririo.coreBase.R.color.colorBraririo)
        val colorTextCircleDaySelected  = color(com.braririo.coreBase.R.color.colorBraririo)
        val colorTextMonthAndYearSelector  = color(com.braririo.coreBase.R.color.grey_06)
        val colorTextNavigation  = color(com.braririo.coreBase.R.color.black_100)
        // The calendar receives the window from today to lastDay in millis, with today
        // preselected, range selection (isSingleSelection false) and past days not blocked. The -1
        // arguments are passed as they stand.
        settingsManager = CalendarViewSettingsManager(
            -1L,
            todayMillis,
            lastDayMillis,
            todaySelectedMillis,
            true,
            colorBackCircleSelected = colorBackCircleSelected,
            colorTextCircleSelected = colorTextCircleSelected,
            colorBackRangeDay = colorBackRangeDay,
            colorTextRangeDay = colorTextRangeDay,
            colorTextDisableDay = colorTextDisableDay,
            colorTextCircleDisableDayRangeStartsEnds = colorTextDisableDayStartsEndsCircle,
            colorBackCircleSelectedFilled = colorBackCircleSelectedFilled,
            colorBackDateSelectedRange = colorBackDateSelectedRange,
            colorBackCircleDaySelected = colorBackCircleDaySelected,
            colorBackCircleDaySelectedToday = colorBackCircleDaySelectedToday,
            colorTextCircleDaySelected = colorTextCircleDaySelected,
            colorBackCircleToday = -1,
            colorTextCircleToday = -1,
            colorBackDisableDay = -1,
            colorBackCircleDisableDay = -1,
            colorTextCircleDisableDay = -1,
            colorTextMonthAndYearSelector = colorTextMonthAndYearSelector,
            colorTextNavigation = colorTextNavigation,
            selectionType = 1,
            calendarType = 2,
            isSingleSelection = false,
            isBlockedPastDays = false
        )
        binding?.calendarView.apply {
            this?.build(settingsManager)
            this?.setOnClickDayListener(object : CalendarView.OnClickDayListener{
                override fun onClickDay(day: Day) {
                    onDaySelected(day)
                }
            })
            // A click on a greyed-out day only shows a toast that names MAXIMUM_DAYS.
            this?.setOnClickDayDisabledListener(object : CalendarView.OnClickDayDisabledListener{
                override fun onClickDay(day: Day) {
                    Toast.makeText(context, context.string(com.braririo.coreBase.R.string.date_range_maximum_days_to_see, MAXIMUM_DAYS), Toast.LENGTH_SHORT)
                        .show()
                }
            })

        }
    }





    /**
     * handledDay must run first, because updateDisabledDays picks between limiting and re-enabling
     * by comparing the updated fromDate and toDate with the clicked day.
     */
    private fun onDaySelected (day: Day) {
        handledDay(day)
        updateDisabledDays(day)
    }

    private fun updateDisabledDays(day: Day) {
        var positionStartEnabled = 0
        var dateTimeStartEnabled: LocalDate? = null
        try {
            // True only right after a first pick, either a new start or a restart after a full
            // range. A second pick, or a pick before fromDate that swaps the ends, takes the else
            // branch.
            if (fromDate == day.localDate && toDate == null) {
                // The allowed span starts MAXIMUM_DAYS before the day when daysBetween reports
                // more than MAXIMUM_DAYS from today, and otherwise at today. For example, with
                // today at index 9 and a pick at index 39, the start is index 24.
                dateTimeStartEnabled = if (today.daysBetween(day.localDate) > MAXIMUM_DAYS) {
                    day.localDate.minusDays(MAXIMUM_DAYS)

                } else {
                    today
                }
                positionStartEnabled = disabledDays.indexOf(dateTimeStartEnabled)
                if (positionStartEnabled <= 0) {
                    logger.w("LocalDateTime.now() ${LocalDateTime.now()}")
                    logger.w("positionStartEnabled cannot be lower or equal than 0")
                }
                // Index of the last allowed day. It is -1 when day plus MAXIMUM_DAYS falls past
                // the end of disabledDays, and in that case the second update is skipped.
                val positionEndDateRange = disabledDays.indexOf(day.localDate.plusDays(MAXIMUM_DAYS))
                if (positionEndDateRange <= 0) {
                    logger.w("LocalDateTime.now() ${LocalDateTime.now()}")
                    logger.w("positionEndDateRange cannot be lower or equal than 0")
                }
                // Disables disabledDays from positionToday up to, but not including,
                // positionStartEnabled, which is indexes 9 to 23 in the example. When the start is
                // today, both indexes are equal and nothing is sent.
                if (positionToday != positionStartEnabled) {
                    binding?.calendarView?.updateDisabledDays(
                        disabledDays.subList(
                            positionToday,
                            positionStartEnabled
                        ).map { it.toMillis() }, positionToday, positionStartEnabled
                    )
                }
                // Disables everything after the last allowed day up to the end of the list. The
                // end index is exclusive, so lastIndex + 1 covers the final day.
                if (positionEndDateRange >= 0) {
                    binding?.calendarView?.updateDisabledDays(
                        disabledDays.subList(
                            positionEndDateRange + 1,
                            disabledDays.lastIndex + 1
                        ).map { it.toMillis() }, positionEndDateRange + 1, disabledDays.lastIndex + 1
                    )
                }
            } else {
                // Re-enables every day from today to the month end, clearing the limits set by an
                // earlier first pick. take(lastIndex + 1) returns the whole list.
                binding?.calendarView?.updateEnabledDays(
                    enabledDays.take(enabledDays.lastIndex + 1).map { it.toMillis() },
                    0,
                    enabledDays.lastIndex + 1
                )
            }
        } catch (e: Exception) {
            // subList throws on a -1 or reversed index. The log records the indexes involved, and
            // the dialog stays open instead of crashing.
            logger.i("disabledDays.size" + disabledDays.size + " --- positionToday:$positionToday --- positionStartEnabled:$positionStartEnabled --- dateTimeStartEnabled:$dateTimeStartEnabled --- fromDate:$fromDate")
            logger.e(e)
        }

    }

    /**
     * Cases apply in order. A full range restarts with the clicked day as start. A day before
     * fromDate becomes the start, and the old start becomes the end. An empty range takes the day
     * as start. Otherwise the day, even one equal to fromDate, becomes the end.
     */
    private fun handledDay(day: Day){
        if (fromDate != null && toDate != null) {
            fromDate = day.localDate
            toDate = null
        } else if (fromDate != null && day.localDate.isBefore(fromDate)) {
            toDate = fromDate
            fromDate = day.localDate
        } else if (fromDate == null) {
            fromDate = day.localDate
        } else {
            toDate = day.localDate
        }

    }

    private fun buildDisableDays(start: LocalDate, end: LocalDate) {
        disabledDays = buildRange(start, end)
    }

    private fun buildEnabledDays(start: LocalDate, end: LocalDate) {
        enabledDays = buildRange(start, end)
    }


    /**
     * Returns each day from start to end, both included. Joda's Interval throws when end precedes
     * start, so the daysBetween >= 0 check only guards the loop.
     */
    private fun buildRange(start: LocalDate, end: LocalDate): List<LocalDate>{
        val list = mutableListOf<LocalDate>()
       // The list is filled on the calling thread before it is returned, so callers see every
       // date in the range.
       run {
            val startDate: DateTime = start.toDateTimeAtStartOfDay()
            val endDate: DateTime  = end.toDateTimeAtStartOfDay()
            val  daysBetween = Interval(startDate, endDate).daysBetween()
            if (daysBetween >= 0) {
               // 0..daysBetween is inclusive, so a count of 2 adds three dates, the start
               // included.
               for (day in 0..daysBetween) {
                   val newDate = start.plusDays(day)
                   list.add(newDate)
               }
            }
        }
        return  list
    }

    private fun initTvOk() {
        binding?.tvOk?.setOnSafeClickListener {
            // OK completes only when both ends are set. Otherwise it shows the select-range prompt
            // as a toast and leaves the dialog open.
            if (fromDate != null && toDate != null) {
                callback?.invoke(fromDate!!, toDate!!)
                hide()
            } else {
                Toast.makeText(context, context.string(com.braririo.coreBase.R.string.select_date_range), Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    companion object{
        /**
         * Number of days the allowed span reaches on each side of the first picked day.
         */
        const val MAXIMUM_DAYS = 15
    }



}
