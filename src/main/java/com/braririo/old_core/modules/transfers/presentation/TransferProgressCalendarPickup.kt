/*
 * Builds the pickup step of a transfer flow by inflating a layout with a calendar and a time
 * picker, blocking days before the arrival date, and writing the chosen date and time back to the
 * shared TransferProgress when the activity's accept button is pressed. view() drives everything:
 * it fills disabledDays from progress.reachDate before initCalendar passes them to the
 * CalendarView, and it assigns the containers that the day-click listener later toggles. A day
 * click sets pickupDate and shows the accept button. Accept reads the time picker, then either
 * advances with nextStep() or shows a toast.
 */
package com.braririo.old_core.modules.transfers.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import com.braririo.core_base.commons.date.CoreDateUtilsImpl
import com.braririo.core_base.commons.date.daysBetween
import com.braririo.core_base.commons.date.getFirstDayOfMonth
import com.braririo.core_base.commons.date.toMillis
import com.braririo.kosmo.color
import com.braririo.kosmo.gone
import com.braririo.kosmo.on
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.string
import com.braririo.kosmo.typeface
import com.braririo.kosmo.visible
import com.braririo.kosmo.visibilityBy
import com.braririo.oldCore.R
import com.braririo.old_core.app.presentation.calendar.model.Day
import com.braririo.old_core.app.presentation.calendar.settings.CalendarViewSettingsManager
import com.braririo.old_core.app.presentation.calendar.view.CalendarView
import org.joda.time.DateTime
import org.joda.time.Interval
import org.joda.time.LocalTime
import java.util.GregorianCalendar

class TransferProgressCalendarPickup(activity: CoreAbsBookTransferFlowActivity, progress: TransferProgress):
    TransferProgressViewBuilder(activity, progress) {

    override val layout: Int
        get() = R.layout.content_transfer_state_calendar_pickup

    /**
     * Assigned in view() before initCalendar registers the listeners that read them, so they are
     * ready whenever a day is clicked.
     */
    private lateinit var dateContainer: LinearLayout
    private lateinit var timeContainer: LinearLayout

    /**
     * Stays null until a day is clicked. Accept copies whatever value it holds into progress.
     */
    var pickupDate: DateTime? = null
    var pickupTime: LocalTime? = null
    var selectedDate: GregorianCalendar? = null
    /**
     * Epoch millis of each blocked day, added by buildDisableDays. initCalendar reads it as a set,
     * so it must be filled first.
     */
    private val disabledDays = mutableListOf<Long>()

    /**
     * Taken when the builder is constructed, not when view() runs.
     */
    private val today = CoreDateUtilsImpl().nowCurrentZoneZeroMillisDay()

    override fun view(): ViewGroup {

        progress.reachDate?.let {
            // Days from the start of the current month up to the day before arrival can't be picked
            val firstDay = today.getFirstDayOfMonth()
            // Example: if today falls in a month where arrival is on the 10th, days 1 through 9 of
            // that month are blocked. If arrival is before the first of the month,
            // buildDisableDays swaps the bounds.
            val lastDay = it.minusDays(1)
            buildDisableDays(firstDay, lastDay)
        }

        val view = LayoutInflater.from(activity).inflate(layout, null) as ViewGroup
        dateContainer = on<LinearLayout>(R.id.dateContainer, view)
        timeContainer = on<LinearLayout>(R.id.timeContainer, view)

        val calendarPicker = on<CalendarView>(R.id.calendarPicker, dateContainer)

        progress.reachDate?.apply { initCalendar(calendarPicker, this) }

        val timePicker = on<TimePicker>(R.id.timePicker, timeContainer)
        timePicker.setSecondsVisibility(false)
        timePicker.setColorIntSelected(color(com.braririo.coreBase.R.color.black_100))
        timePicker.setTypeface(com.braririo.coreBase.R.font.montserrat_light.typeface()!!)

        activity.btnAccept.setOnSafeClickListener {
            // Starts from the current time and replaces only hour and minute, so seconds and
            // millis keep the moment the button was pressed.
            pickupTime = LocalTime().withHourOfDay(timePicker.hours)
                .withMinuteOfHour(timePicker.minutes)
            progress.pickupDate = pickupDate
            progress.pickupTime = pickupTime

            // On success the flow moves on and accept is hidden. Otherwise the same message as a
            // disabled-day tap is shown.
            if (progress.areDatesValid())
                progress.nextStep().apply {
                    activity.btnAccept.gone()
                }
            else
                Toast.makeText(activity, activity.string(com.braririo.coreBase.R.string.transfer_pick_up_date_must_be_greater_than_the_arrival_date), Toast.LENGTH_SHORT).show()
        }

        return view
    }

    private fun initCalendar(calendarPicker: CalendarView, reachDate: DateTime){

        val startDay = reachDate.toLocalDate()
        // The pickable range spans one year less a day. Arrival on the 10th ends on the 9th of the
        // same month a year later.
        val endDay = startDay.plusYears(1).minusDays(1)
        // The calendar opens with the arrival day itself selected.
        val selectedDate = startDay

        calendarPicker.build(
            CalendarViewSettingsManager(
                -1L,
                startDay.toMillis(),
                endDay.toMillis(),
                selectedDate.toMillis(),
                disabledDays = disabledDays.toSet(),
                colorBackCircleSelected = color(com.braririo.coreBase.R.color.white_100),
                colorTextCircleSelected = color(com.braririo.coreBase.R.color.black_100),
                colorBackRangeDay = color(com.braririo.coreBase.R.color.transparent),
                colorTextRangeDay = color(com.braririo.coreBase.R.color.black_100),
                colorTextDisableDay = color(com.braririo.coreBase.R.color.black_100),
                colorTextCircleDisableDayRangeStartsEnds = color(com.braririo.coreBase.R.color.light_gray),
                colorBackCircleSelectedFilled = color(com.braririo.coreBase.R.color.white_100),
                colorBackDateSelectedRange = color(com.braririo.coreBase.R.color.colorBraririo),
                colorBackCircleDaySelected = color(com.braririo.coreBase.R.color.colorBraririo),
                colorBackCircleDaySelectedToday = color(com.braririo.coreBase.R.color.colorBraririo),
                colorTextCircleDaySelected = color(com.braririo.coreBase.R.color.colorBraririo),
                colorBackCircleToday = -1,
                colorTextCircleToday = -1,
                colorBackDisableDay = -1,
                colorBackCircleDisableDay = -1,
                colorTextCircleDisableDay = -1,
                colorTextMonthAndYearSelector = color(com.braririo.coreBase.R.color.grey_06),
                colorTextNavigation = color(com.braririo.coreBase.R.color.black_100),
                selectionType = 0,
                calendarType = 0,
                isSingleSelection = false,
                isBlockedPastDays = false
            )
        )

        calendarPicker.setOnClickDayListener(object: CalendarView.OnClickDayListener{
            override fun onClickDay(day: Day) {
                // Day months are 1-based and GregorianCalendar months are 0-based, hence the minus
                // one. set replaces only year, month and day, so the time of day stays at the
                // moment the calendar was created.
                this@TransferProgressCalendarPickup.selectedDate = GregorianCalendar().run {
                    set(day.yearNumber, day.monthNumber-1, day.dayNumber)
                    this
                }

                // The selected day plus the calendar's time of day becomes pickupDate in the
                // default zone.
                this@TransferProgressCalendarPickup.pickupDate = DateTime().withMillis(this@TransferProgressCalendarPickup.selectedDate!!.timeInMillis)
                if(pickupDate == null){
                    this@TransferProgressCalendarPickup.selectedDate = GregorianCalendar()
                    this@TransferProgressCalendarPickup.pickupDate = DateTime().withMillis(this@TransferProgressCalendarPickup.selectedDate!!.timeInMillis)
                }

                dateContainer.visibilityBy { pickupDate == null }
                timeContainer.visibilityBy { pickupTime == null }
                activity.btnAccept.visible()
            }
        })

        // Taps on blocked days reuse the validation message instead of selecting anything.
        calendarPicker.setOnClickDayDisabledListener(object: CalendarView.OnClickDayDisabledListener {
            override fun onClickDay(day: Day) {
                Toast.makeText(calendarPicker.context, this@TransferProgressCalendarPickup.activity.string(com.braririo.coreBase.R.string.transfer_pick_up_date_must_be_greater_than_the_arrival_date), Toast.LENGTH_SHORT).show()
            }
        })

        activity.scroll.run {
            // The listener is not removed, so every layout pass posts a scroll to the bottom.
            // Posting lets the scroll run after the pass finishes.
            viewTreeObserver.addOnGlobalLayoutListener {
                post {
                    activity.scroll.fullScroll(View.FOCUS_DOWN)
                }
            }
        }

    }

    private fun buildDisableDays(firstDay: DateTime, lastDay: DateTime){
        // Joda's Interval rejects an end before its start, so the bounds are ordered first.
        val (firstD, lastD) = if (firstDay > lastDay)
            lastDay to firstDay
        else
            firstDay to lastDay

        val daysOfInterval = Interval(firstD, lastD).daysBetween()
        // The range is inclusive, so firstD is always added and lastD is added as well when
        // daysBetween counts whole days between the bounds.
        for (i in 0..daysOfInterval){
            val day = firstD.plusDays(i).millis
            disabledDays.add(day)
        }
    }
}
