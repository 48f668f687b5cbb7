/*
 * Builds the transfer-flow step where the user picks an arrival day on a calendar and a time on a
 * time picker, then writes both into the shared TransferProgress. view() inflates the layout, sets
 * up the calendar through initCalendar and the picker, and wires the activity's accept button.
 * Tapping an enabled day stores reachDate and shows the accept button. Tapping accept reads the
 * picker into reachTime. The flow advances only when progress.areDatesValid() accepts the pair;
 * otherwise a warning carrying the minimum booking hours is shown.
 */
package com.braririo.old_core.modules.transfers.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.braririo.core_base.commons.date.CoreDateUtilsImpl
import com.braririo.core_base.commons.date.toMillis
import com.braririo.core_base.presentation.activities.ErrorDialogUiManager
import com.braririo.core_base.presentation.activities.ErrorDialogUiManagerImpl
import com.braririo.kosmo.color
import com.braririo.kosmo.gone
import com.braririo.kosmo.on
import com.braririo.kosmo.string
import com.braririo.kosmo.typeface
import com.braririo.kosmo.visible
import com.braririo.kosmo.visibilityBy
import com.braririo.oldCore.R
import com.braririo.old_core.app.presentation.calendar.model.Day
import com.braririo.old_core.app.presentation.calendar.settings.CalendarViewSettingsManager
import com.braririo.old_core.app.presentation.calendar.view.CalendarView

import java.util.GregorianCalendar

import org.joda.time.DateTime
import org.joda.time.LocalTime

import com.braririo.coreBase.R as CoreBaseR

class TransferProgressCalendarReach(
    activity: CoreAbsBookTransferFlowActivity,
    progress: TransferProgress,
) : TransferProgressViewBuilder(activity, progress), ErrorDialogUiManager by ErrorDialogUiManagerImpl() {

    /**
     * Assigned in view() before initCalendar runs, because the day click listener reads them;
     * calling initCalendar before these assignments would hit an uninitialized lateinit.
     */
    private lateinit var dateContainer: LinearLayout
    private lateinit var timeContainer: LinearLayout
    /**
     * These hold the latest choice in this step; reachDate and reachTime reach progress only when
     * the accept button is tapped.
     */
    var selectedDate: GregorianCalendar? = null
    var reachDate: DateTime? = null
    var reachTime: LocalTime? = null

    override val layout: Int = R.layout.content_transfer_state_calendar_reach

    override fun view(): ViewGroup {
        val root = LayoutInflater.from(activity).inflate(layout, null) as ViewGroup
        dateContainer = on(R.id.dateContainer, root)
        timeContainer = on(R.id.timeContainer, root)

        initCalendar(on(R.id.calendarPicker, dateContainer))

        val timePicker = on<TimePicker>(R.id.timePicker, timeContainer).apply {
            setSecondsVisibility(false)
            setColorIntSelected(activity.color(CoreBaseR.color.black_100))
            // The !! throws if the font resource yields no typeface.
            setTypeface(CoreBaseR.font.montserrat_light.typeface()!!)
        }

        activity.btnAccept.setOnClickListener {

            // Only hour and minute come from the picker, whose seconds are hidden above; the
            // seconds and millis of LocalTime() stay those of the moment of the tap.
            reachTime = LocalTime()
                .withHourOfDay(timePicker.getHours())
                .withMinuteOfHour(timePicker.minutes)

            // Both values are written to progress before areDatesValid(), which takes no
            // arguments, is called.
            progress.reachDate = reachDate
            progress.reachTime = reachTime

            if (progress.areDatesValid()) {
                progress.nextStep()
                activity.btnAccept.gone()
            } else {
                root.context.showWarningError(
                    activity.string(
                        CoreBaseR.string.book_transfer_incorrect_date,
                        progress.getMinHoursToBook()
                    )
                )
            }
        }

        return root
    }

    private fun initCalendar(calendar: CalendarView) {

        // Start of the selectable range: the zone-day value is shifted six hours before its date
        // is taken, so the date moves forward only when that value lies within six hours of the
        // next midnight.
        val dateNow = CoreDateUtilsImpl().nowCurrentZoneZeroMillisDay().toLocalDateTime().plusHours(6).toLocalDate()
        // The range spans one year less a day; a start on day 10 of a month ends on day 9 of that
        // month a year later.
        val dateEnd = dateNow.plusYears(1).minusDays(1)

        // dateNow is passed twice and dateEnd once, each converted to millis; the remaining
        // arguments are fixed flags, sizes and colours.
        calendar.build(
            CalendarViewSettingsManager(
                -1L,
                dateNow.toMillis(),
                dateEnd.toMillis(),
                dateNow.toMillis(),
                true,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                0,
                color(CoreBaseR.color.white_100),
                color(CoreBaseR.color.black_100),
                color(CoreBaseR.color.transparent),
                color(CoreBaseR.color.black_100),
                color(CoreBaseR.color.black_100),
                color(CoreBaseR.color.light_gray),
                color(CoreBaseR.color.white_100),
                color(CoreBaseR.color.colorBraririo),
                color(CoreBaseR.color.colorBraririo),
                color(CoreBaseR.color.colorBraririo),
                color(CoreBaseR.color.colorBraririo),
                -1,
                -1,
                -1,
                -1,
                -1,
                color(CoreBaseR.color.grey_06),
                color(CoreBaseR.color.black_100),
                null,
                null,
                0,
                0,
                false,
                false
            )
        )

        calendar.setOnClickDayListener(object : CalendarView.OnClickDayListener {
            override fun onClickDay(day: Day) {
                // Calendar months are zero-based, hence monthNumber - 1; hour, minute and second
                // stay those of the moment this GregorianCalendar was created.
                selectedDate = GregorianCalendar()
                selectedDate!!.set(day.yearNumber, day.monthNumber - 1, day.dayNumber)
                reachDate = DateTime().withMillis(selectedDate!!.timeInMillis)

                if (reachDate == null) {
                    selectedDate = GregorianCalendar()
                    reachDate = DateTime().withMillis(selectedDate!!.timeInMillis)
                }

                dateContainer.visibilityBy { reachDate == null }
                timeContainer.visibilityBy { reachTime == null }

                // In this step the accept button appears only after a day has been picked.
                activity.btnAccept.visible()
            }
        })

        // Taps on disabled days show the same warning as a rejected accept tap.
        calendar.setOnClickDayDisabledListener(object : CalendarView.OnClickDayDisabledListener {
            override fun onClickDay(day: Day) {
                calendar.context.showWarningError(
                    activity.string(
                        CoreBaseR.string.book_transfer_incorrect_date,
                        progress.getMinHoursToBook()
                    )
                )
            }
        })

        with(activity.scroll) {
            // The listener is never removed, so every later layout pass posts another full scroll
            // to the bottom; post defers the scroll until the current layout has finished.
            viewTreeObserver.addOnGlobalLayoutListener {
                post { activity.scroll.fullScroll(View.FOCUS_DOWN) }
            }
        }
    }
}
