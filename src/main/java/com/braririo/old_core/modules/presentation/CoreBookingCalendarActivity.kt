/*
 * setup reads the activity from the intent, then initCalendar either takes a calendar from the
 * intent or observes the view model and requests one for the activity. setupCalendar keeps the
 * schedules available for the calendar version, greys out days without one and preselects the
 * first bookable day. Choosing a day, and an hour when the day has times, fills selectedSchedule
 * and enables Continue, which reports the choice, corrects the activity id, builds the prices
 * request and opens the free tour or paid booking screen. A finishing answer from that screen is
 * forwarded to the caller.
 */
package com.braririo.old_core.modules.presentation

import android.content.Intent
import androidx.core.content.ContextCompat
import com.braririo.coreBase.R as CoreBaseR
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.kosmo.gone
import com.braririo.kosmo.lazyViewModel
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.visible
import com.braririo.oldCore.databinding.ActivityBookingProcessCalendarBinding
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.data.db.converters.dates.LocalDateConverter
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.activities.DefaultActivity
import com.braririo.old_core.app.presentation.calendar.model.Day
import com.braririo.old_core.app.presentation.calendar.settings.CalendarViewSettingsManager
import com.braririo.old_core.app.presentation.calendar.view.CalendarView
import com.braririo.old_core.app.presentation.spinners.CoreHourFreeSeatsUiModel
import com.braririo.old_core.app.presentation.spinners.OldHintHourFreeSeatsAdapter
import com.braririo.old_core.modules.booking_process_calendar.domain.CoreBookingCalendarViewModel
import com.braririo.old_core.modules.bookings.modify_booking.data.api_models.CoreParentBookingCalendarModel
import com.braririo.old_core.modules.bookings.modify_booking.data.models.CoreBookingScheduleModel
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.braririo.trackErrors.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.joda.time.LocalDate

/**
 * Booking calendar of an activity: the user picks a day (and an hour when the day has times) and
 * goes on to the passenger prices screen. The calendar comes in the intent ("KEY_BOOKING_CALENDAR")
 * or is fetched by CoreBookingCalendarViewModel for the activity ("KEY_ACTIVITY").
 */
@AndroidEntryPoint(DefaultActivity::class)
open class CoreBookingCalendarActivity : Hilt_CoreBookingCalendarActivity() {

    companion object {
        const val KEY_ACTIVITY = "KEY_ACTIVITY"
        const val KEY_BOOKING_CALENDAR = "KEY_BOOKING_CALENDAR"
        /**
         * Inclusive upper bound on how many times a day may show as chips before the spinner is
         * used instead.
         */
        private const val MAX_TIMES_AS_CHIPS = 4
    }

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var currencyManager: CurrencyManager

    private val viewModel: CoreBookingCalendarViewModel by lazyViewModel()

    private lateinit var binding: ActivityBookingProcessCalendarBinding
    /**
     * Set in setup from the intent; Continue overwrites its id before navigating, and the change
     * stays on this object for later taps.
     */
    protected lateinit var activity: OldCoreBraririoActivityModel
    private var schedules: List<CoreBookingScheduleModel> = emptyList()
    /**
     * Start-of-day millis of the disabled days, kept so Continue can report them to the view
     * model.
     */
    private var greyDays: List<Long> = emptyList()
    private var selectedDay: Day? = null
    /**
     * Cleared on every day pick and set only by onScheduleSelected; Continue does nothing while it
     * is null.
     */
    private var selectedSchedule: CoreBookingScheduleModel? = null

    /**
     * No layout resource is given here; setupLayout sets the content from the view binding
     * instead.
     */
    override fun getActivityLayout(): Int = 0

    override fun setupLayout() {
        binding = ActivityBookingProcessCalendarBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun setup() {
        // A missing extra or one of another type makes this cast throw, so callers must always
        // pass the activity.
        activity = getExtra(KEY_ACTIVITY) as OldCoreBraririoActivityModel
        buildLoader(this, this::class.java.simpleName)
        initToolbar()
        initButtonContinue()
        // Runs after initButtonContinue: with a calendar from the intent the first day is
        // preselected right here, and disabling the button afterwards would undo that.
        initCalendar()
        viewModel.trackScreenContentSquare("Booking Calendar")
    }

    private fun initToolbar() {
        binding.layoutToolbar.apply {
            tvToolbarTitle.text = getString(CoreBaseR.string.booking_activity_select_date)
            iconToolbar.setOnSafeClickListener { onBackPressed() }
        }
    }

    private fun initCalendar() {
        val bookingCalendar = getExtra(KEY_BOOKING_CALENDAR) as? CoreParentBookingCalendarModel
        if (bookingCalendar != null) {
            setupCalendar(bookingCalendar)
            return
        }
        viewModel.bookingCalendar.observe(this) { resource ->
            when (resource.status) {
                Status.LOADING -> showLoading()
                Status.SUCCESS -> {
                    hideLoading()
                    // A success without data is treated as an error, and accepting the dialog
                    // closes the screen.
                    resource.data?.let { setupCalendar(it) } ?: showUnknownError({ finish() })
                }
                else -> {
                    hideLoading()
                    // Any other status is logged with the server message and shown, and accepting
                    // the dialog closes the screen.
                    logger.e(Throwable(resource.message))
                    showUnknownError({ finish() }, resource.message)
                }
            }
        }
        viewModel.setRequest(activity.id)
    }

    /**
     * Falls back to "v1" while the view model holds no version; it decides which schedules count
     * as available and is passed on to the next screen.
     */
    private val versionCalendar: String
        get() = viewModel.versionCalendarApi.value ?: "v1"

    private fun setupCalendar(bookingCalendar: CoreParentBookingCalendarModel) {
        schedules = bookingCalendar.schedule.filter { it.isAvailable(versionCalendar) }
        // With nothing bookable the calendar gives way to the no-schedule view and Continue stays
        // off; greyDays keeps its earlier value.
        if (schedules.isEmpty()) {
            binding.containerCalendar.gone()
            binding.containerNoSchedule.visible()
            hideTimes()
            binding.btnContinue.isEnabled = false
            return
        }
        binding.containerCalendar.visible()
        binding.containerNoSchedule.gone()

        val today = LocalDate.now()
        // minOf and maxOf need a non-empty list, which the early return above guarantees.
        val firstDate = schedules.minOf { it.date }
        val lastDate = schedules.maxOf { it.date }
        val availableDates = schedules.map { it.date }.toSet()

        // Every day from today to the last bookable one without an available schedule is grey.
        val disabled = mutableListOf<Long>()
        var date = today
        // Example: today the 10th, schedules on the 11th and 14th, so the loop visits the 10th to
        // the 14th and greys the 10th, 12th and 13th; when the last schedule is before today
        // nothing is greyed.
        while (!date.isAfter(lastDate)) {
            if (date !in availableDates) disabled.add(millisOf(date))
            date = date.plusDays(1)
        }
        greyDays = disabled

        // minDate is today while the view opens on the first schedule's month with that day
        // selected; discounts map each discounted date's millis to its percentage, the later
        // schedule winning when two share a date.
        val settings = CalendarViewSettingsManager(
            firstDaySelectedMillis = millisOf(firstDate),
            minDateMillis = millisOf(today),
            maxDateMillis = millisOf(lastDate),
            monthScrolledMillis = millisOf(firstDate),
            disabledDays = disabled.toSet(),
            discounts = schedules.filter { it.discountPercentage > 0 }
                .associate { millisOf(it.date) to it.discountPercentage },
            isSingleSelection = true,
            isBlockedPastDays = true,
            colorBackCircleSelected = color(CoreBaseR.color.white_100),
            colorTextCircleSelected = color(CoreBaseR.color.black_100),
            colorTextDisableDay = color(CoreBaseR.color.light_gray),
            colorBackCircleSelectedFilled = color(CoreBaseR.color.colorBraririo),
            colorBackCircleDaySelected = color(CoreBaseR.color.grey_ccc),
        )

        binding.calendarView.apply {
            build(settings)
            setOnClickDayListener(object : CalendarView.OnClickDayListener {
                override fun onClickDay(day: Day) = onDaySelected(day)
            })
        }
        // Preselects the first bookable day as if tapped, so its times or Continue are ready at
        // once.
        onDaySelected(Day(firstDate))
    }

    private fun onDaySelected(day: Day) {
        selectedDay = day
        selectedSchedule = null
        binding.btnContinue.isEnabled = false
        // A day with no schedule hides the time pickers and leaves Continue disabled; when several
        // schedules share a date, the first one is used.
        val schedule = schedules.firstOrNull { it.date == day.localDate } ?: return hideTimes()

        when {
            // A schedule without times needs no hour, so it is selected as it is.
            !schedule.hasTime() -> {
                hideTimes()
                onScheduleSelected(schedule)
            }
            // Example: a day with 4 times shows chips, one with 5 uses the spinner.
            schedule.times.size <= MAX_TIMES_AS_CHIPS -> {
                binding.containerSpinnerHours.gone()
                binding.imgClock.visible()
                binding.chipGroupFreeSeats.visible()
                binding.chipGroupFreeSeats.setup(schedule) { onScheduleSelected(it) }
            }
            else -> {
                binding.chipGroupFreeSeats.gone()
                binding.imgClock.visible()
                binding.containerSpinnerHours.visible()
                setupSpinnerHours(schedule)
            }
        }
    }

    private fun setupSpinnerHours(schedule: CoreBookingScheduleModel) {
        // Position 0 is the hint row, the hours follow in the schedule's order.
        val items = listOf(CoreHourFreeSeatsUiModel(getString(CoreBaseR.string.hour))) +
            schedule.times.map {
                // Times whose quota is not marked available get NOT_SHOW_FREE_SEATS instead of a
                // seat count.
                CoreHourFreeSeatsUiModel(
                    it.getTimeText(),
                    if (it.quotaAvailable) it.quota else CoreHourFreeSeatsUiModel.NOT_SHOW_FREE_SEATS
                )
            }
        binding.spinnerHours.adapter = OldHintHourFreeSeatsAdapter(this, items).apply { addAll(items) }
        binding.spinnerHours.onItemSelectedListener = object : android.widget.AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: android.widget.AdapterView<*>?, view: android.view.View?, position: Int, id: Long) {
                // Position 0 is the hint and selects nothing, which also covers the spinner's
                // initial selection; position n books a copy of the schedule holding only times[n
                // - 1], so position 2 keeps the second time.
                if (position > 0) onScheduleSelected(schedule.copy(times = mutableListOf(schedule.times[position - 1])))
            }

            override fun onNothingSelected(parent: android.widget.AdapterView<*>?) {}
        }
    }

    private fun hideTimes() {
        binding.chipGroupFreeSeats.gone()
        binding.containerSpinnerHours.gone()
        binding.imgClock.gone()
    }

    private fun onScheduleSelected(schedule: CoreBookingScheduleModel) {
        selectedSchedule = schedule
        // The only place Continue is enabled.
        binding.btnContinue.isEnabled = true
    }

    private fun initButtonContinue() {
        binding.btnContinue.isEnabled = false
        binding.btnContinue.setOnSafeClickListener {
            val schedule = selectedSchedule ?: return@setOnSafeClickListener
            val day = selectedDay ?: Day(schedule.date)
            // After a spinner pick the copied schedule holds one time, so this is exactly the
            // chosen hour.
            val hourText = schedule.getFirstTimeText()

            // Reported before the id is replaced below, so the view model sees the activity as it
            // arrived.
            viewModel.calendarInteractions(
                today = LocalDate.now(),
                greyDays = greyDays,
                isScheduleWithTime = schedule.hasTime(),
                selectDay = day,
                selectHour = hourText,
                peopleAvailable = schedule.getMaxPeopleAvailable(activity.isFreeTour()),
                activity = activity
            )

            // The id the view model picks for this schedule replaces the activity's own and is
            // what the next screen and later taps get.
            activity.id = viewModel.getCorrectActivityId(activity, schedule)
            val bookingPrices = viewModel.createBookingPricesRequestModel(
                LocalDateConverter().toDateString(schedule.date),
                hourText,
                currencyManager.currentCurrencyCode.value
            )

            // Free tours and paid activities go to different screens with the same arguments and
            // request code.
            if (activity.isFreeTour()) {
                CoreManager.navigator.navigateBookingFreeTour(
                    this, activity, schedule, CoreNavigatorRequestCode.BOOKING_CALENDAR, versionCalendar, bookingPrices
                )
            } else {
                CoreManager.navigator.navigateBookingPrices(
                    this, activity, schedule, CoreNavigatorRequestCode.BOOKING_CALENDAR, versionCalendar, bookingPrices
                )
            }
        }
    }

    /**
     * The passenger screen answers "book more" or "finish booking"; either way this screen closes
     * and hands the answer to the screen that opened the calendar.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked: any OK result with either flag closes this screen and
        // forwards the intent unchanged; any other result leaves the calendar open.
        if (resultCode == RESULT_OK && data != null &&
            (data.getBooleanExtra("KEY_FINISH_BOOKING", false) || data.getBooleanExtra("KEY_BOOK_MORE", false))
        ) {
            setResult(RESULT_OK, data)
            finish()
        }
    }

    /**
     * Start of day in the device's default time zone, so one date gives the same millis in
     * greyDays, disabledDays, discounts and the view settings.
     */
    private fun millisOf(date: LocalDate): Long = date.toDateTimeAtStartOfDay().millis

    private fun color(res: Int): Int = ContextCompat.getColor(this, res)
}
