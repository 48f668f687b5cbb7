/*
 * Lets the user change an existing booking's guest details, date, time slot and accommodations, or
 * start cancelling it. setupView reads the booking passed in the launching intent, hands it to the
 * view model and wires the input views and listeners. collectLifecycleStateFlows then turns each
 * view model state into UI work: it fills the form and calendar, picks chips or a dropdown for the
 * time slots, or opens the confirm or cancel flow. When one of those flows reports success,
 * onActivityResult passes that result back to this screen's caller and closes the screen.
 */
package com.braririo.coreBookings.modules.modifyBooking.presentation.activities

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.WindowManager
import com.braririo.coreBase.R
import com.braririo.coreBookings.commons.presentation.navigators.BookingsNavigator
import com.braririo.coreBookings.databinding.ActivityModifyBookingBinding
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.coreBookings.modules.modifyBooking.presentation.adapters.CoreBookingAccommodationsAdapter
import com.braririo.coreBookings.modules.modifyBooking.presentation.models.BookingCalendarUiModel
import com.braririo.coreBookings.modules.modifyBooking.presentation.models.ModifyBookingUiModel
import com.braririo.coreBookings.modules.modifyBooking.presentation.viewModels.CoreModifyBookingViewModel
import com.braririo.coreBookings.modules.modifyBooking.presentation.viewModels.CoreModifyBookingViewModel.ModifyBookingState
import com.braririo.core_base.modules.countries.presentation.models.CountryUiModel
import com.braririo.core_base.presentation.activities.BaseBindingActivity
import com.braririo.core_base.presentation.customViews.grouphourFreeSeats.ChipHourFreeSeatsView
import com.braririo.core_base.presentation.customViews.grouphourFreeSeats.SpinnerHourFreeSeatsView
import com.braririo.core_base.presentation.customViews.grouphourFreeSeats.TimeFreeSeatsUiModel
import com.braririo.kosmo.color
import com.braririo.kosmo.gone
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.takeIfNotEmpty
import com.braririo.kosmo.string
import com.braririo.kosmo.remove
import com.braririo.kosmo.toast
import com.braririo.kosmo.trimmedText
import com.braririo.kosmo.visible
import com.braririo.old_core.app.presentation.calendar.model.Day
import com.braririo.old_core.app.presentation.calendar.settings.CalendarViewSettingsManager
import com.braririo.old_core.app.presentation.calendar.view.CalendarView
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Abstract and generic so that subclasses supply the concrete binding and view model, while the
 * accommodations adapter and navigator come from injection.
 */
abstract class CoreModifyBookingActivity<VB : ActivityModifyBookingBinding, VM : CoreModifyBookingViewModel> :
        BaseBindingActivity<VB, VM>() {

    companion object {
        const val KEY_BOOKING_DATA = "bookingData"

        /**
         * T is reified so the intent targets the concrete subclass; the booking is stored under
         * KEY_BOOKING_DATA, the key callSetBookingData later reads and casts.
         */
        inline fun <reified T : CoreModifyBookingActivity<VB, VM>, VB : ActivityModifyBookingBinding, VM : CoreModifyBookingViewModel> getCallingIntent(
                context: Context,
                bookingData: BookingDataModel
        ): Intent {
            return Intent(context, T::class.java)
                    .apply {
                        putExtra(KEY_BOOKING_DATA, bookingData)
                    }
        }
    }

    @Inject
    lateinit var accommodationsAdapter: CoreBookingAccommodationsAdapter

    @Inject
    lateinit var navigator: BookingsNavigator

    /**
     * The booking reaches the view model in callSetBookingData before the validators and click
     * listeners that call into it are installed.
     */
    override fun setupView() {
        hideInputViewFocus()
        setupToolbar()
        callSetBookingData()
        setupInputTextViews()
        setupHelpText()
        setupClickListeners()
    }

    /**
     * Each state maps to one UI action. Only Success sets up the form, calendar and times
     * together. ChipsTimesToShow and ListTimesToShow skip the size check in showTimes, so the view
     * model decides the layout for those.
     */
    override fun collectLifecycleStateFlows(scope: CoroutineScope) {
        scope.launch {
            activityViewModel.state.collect { state ->
                when (state) {

                    ModifyBookingState.Nothing -> { hideLoading() }

                    ModifyBookingState.Loading -> { showLoading() }

                    is ModifyBookingState.Success -> {
                        hideLoading()
                        // Every Success emission calls setText again, so any text the user typed
                        // is replaced by the values in the model.
                        setupForm(state.modifyBookingUi, state.countriesUi)
                        setupCalendarView(state.bookingCalendarUi)
                        showTimes(state.timesUi,state.timePositionSelected)
                    }

                    ModifyBookingState.NoTimesToShow -> {
                        setupNoTimesToShow()
                    }

                    is ModifyBookingState.ChipsTimesToShow -> {
                        setupChipsTimesToShow(state.chipTimes,state.timePositionSelected)
                    }

                    is ModifyBookingState.ListTimesToShow -> {
                        setupListTimesToShow(state.times,state.timePositionSelected)
                    }

                    is ModifyBookingState.NavigateSaveChanges -> {
                        hideLoading()
                        // The confirm screen gets its own mutable copy of the change list; its
                        // result comes back through onActivityResult.
                        navigator.navigateBookingConfirmChanges(
                                activity = this@CoreModifyBookingActivity,
                                bookingData = state.bookingDataModify,
                                confirmChanges = state.confirmChanges.toMutableList(),
                        )
                    }

                    ModifyBookingState.NotChanges -> {
                        hideLoading()
                        toast(R.string.booking_not_modify)
                    }

                    is ModifyBookingState.NavigateCancelBooking -> {
                        hideLoading()
                        navigator.navigateCancelBookingReasonsOptions(
                                activity = this@CoreModifyBookingActivity,
                                bookingData = state.bookingData
                        )
                    }

                    ModifyBookingState.Error -> { showUnknownError()  }
                }
            }
        }
    }

    override fun collectStateDataFlows() {}

    // Up to four times are shown as chips, more as a dropdown list
    fun showTimes(timesUi: List<TimeFreeSeatsUiModel>, timePositionSelected: Int) {
        // For example, 0 times hides both containers, 4 times shows chips and 5 times shows the
        // dropdown.
        when (timesUi.size) {
            0 -> setupNoTimesToShow()
            in 1..4 -> setupChipsTimesToShow(timesUi,timePositionSelected)
            else -> setupListTimesToShow(timesUi,timePositionSelected)
        }
    }

    fun setupNoTimesToShow() {
        binding.apply {
            chipGroupFreeSeats.gone()
            containerSpinnerHours.gone()
        }
    }

    /**
     * timePositionSelected indexes the chip list directly, so it must be between 0 and
     * chipTimes.size - 1. callOnClick runs the same callback as a tap, which reports the
     * preselected time to the view model.
     */
    fun setupChipsTimesToShow(chipTimes: List<TimeFreeSeatsUiModel>, timePositionSelected : Int) {
        binding.apply {
            containerSpinnerHours.gone()
            chipGroupFreeSeats.visible()
            chipGroupFreeSeats.setup(chipTimes) {
                activityViewModel.onTimeSelected(it)
            }
            (chipGroupFreeSeats.listChipHourFreeSeatsView[timePositionSelected] as ChipHourFreeSeatsView).callOnClick()
        }
    }

    fun setupListTimesToShow(times: List<TimeFreeSeatsUiModel>,timePositionSelected : Int) {
        binding.apply {
            chipGroupFreeSeats.gone()
            containerSpinnerHours.visible()

            // The listener is installed before setItemSelected, and "nothing selected" events are
            // ignored. When something is selected, the item is assumed to be non-null.
            spinnerHours.setDropdownList(times)
            spinnerHours.setOnItemSelectedListener(object : SpinnerHourFreeSeatsView.OnItemSelectedListener {
                override fun onItemSelected(isNothingSelected: Boolean, view: View?, position: Int, item: TimeFreeSeatsUiModel?) {
                    if (isNothingSelected) return
                    activityViewModel.onTimeSelected(item!!)
                }
            })
            spinnerHours.setItemSelected(timePositionSelected)
        }
    }

    /**
     * A null comments value leaves the comments field unchanged. The prefix spinner starts at
     * bookingPrefixPosition within the country list.
     */
    fun setupForm(modifyBookingUi: ModifyBookingUiModel, countriesUi: List<CountryUiModel>) {
        binding.apply {
            tvBookingId.text = modifyBookingUi.bookingIdText
            tvBookingTitle.text = modifyBookingUi.title
            edtName.setText(modifyBookingUi.name)
            edtPhone.setText(modifyBookingUi.phone)
            edtSurname.setText(modifyBookingUi.surname)
            modifyBookingUi.comments?.let { edtComments.setText(it) }
            spinnerPhonePrefix.setItemList(countriesUi,modifyBookingUi.bookingPrefixPosition)

            // The adapter is attached and fed only from inside this block. Each accommodation edit
            // is routed to onModifyAccommodation with the model and the new input.
            modifyBookingUi.accommodations.takeIfNotEmpty {
                recyclerBookingAccommodations.adapter = accommodationsAdapter
                accommodationsAdapter.onChangeTextListener = { accommodationModel, input ->
                    activityViewModel.onModifyAccommodation(accommodationModel, input)
                }
                accommodationsAdapter.setData(it)
            }
        }
    }

    private fun hideInputViewFocus() {
        // SOFT_INPUT_STATE_ALWAYS_HIDDEN keeps the keyboard closed when the window gains focus, so
        // no field opens it on entry.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    private fun setupToolbar() {
        binding.layoutToolbar.apply {
            iconToolbar.setOnClickListener { onBackPressed() }
            tvToolbarTitle.text = string(R.string.MODIFY_YOUR_RESERVATION)
        }
    }

    private fun callSetBookingData() {
        // The cast expects the extra to be present and of type BookingDataModel; the screen cannot
        // start from an intent built without getCallingIntent's extra.
        val bookingData = getExtra(KEY_BOOKING_DATA) as BookingDataModel
        activityViewModel.setBookingData(bookingData)
    }

    private fun setupInputTextViews() {
        binding.apply {
            // Each validator turns the view model's pair (valid flag, optional string resource)
            // into a pair of flag and text. A null resource yields the generic unknown-error text
            // whatever the flag is.
            edtName.setValidatorListener { name ->
                val (isValid, errorTextRes) = activityViewModel.validateName(name)
                Pair(isValid,errorTextRes?.let { string(it) } ?: string(R.string.error_unknown))
            }
            edtSurname.setValidatorListener { name ->
                val (isValid, errorTextRes) = activityViewModel.validateSurname(name)
                Pair(isValid,errorTextRes?.let { string(it) } ?: string(R.string.error_unknown))
            }
            edtPhone.setValidatorListener { name ->
                val (isValid, errorTextRes) = activityViewModel.validatePhone(name)
                Pair(isValid,errorTextRes?.let { string(it) } ?: string(R.string.error_unknown))
            }
        }
    }

    private fun setupHelpText() {
        val textHelp = string(R.string.MODIFY_TOTAL_PEOPLE_TOUCH_WITH_US)
        ( textHelp as CharSequence ).let { text ->
            SpannableString(text).also { spannableString ->
                val slugText = string(R.string.MODIFY_TOTAL_PEOPLE_TOUCH_WITH_US_SLUG)
                // The slug must occur inside the full sentence. If the sentence is "Need more
                // people? Contact us" and the slug is "Contact us", the span runs from 18 to 28.
                // If the slug is missing, indexOf gives -1, and setSpan rejects a negative start.
                val slugIndexStart = text.indexOf(slugText)
                val slugIndexEnd = slugIndexStart + slugText.length

                spannableString.setSpan(object : ClickableSpan() {
                    override fun onClick(textView: View) { navigator.navigateHelpWeb(this@CoreModifyBookingActivity) }
                    // Keeps the link colour from the base span but drops the underline.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                    }

                }, slugIndexStart, slugIndexEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                binding.tvHelpModifyBooking.apply {
                    this.text = spannableString
                    // LinkMovementMethod is what routes taps to the ClickableSpan, and a
                    // transparent highlight hides the press highlight on the tapped slug.
                    movementMethod = LinkMovementMethod.getInstance()
                    highlightColor = Color.TRANSPARENT
                }
            }
        }
    }

    private fun setupClickListeners(){
        binding.apply {
            // All fields are read when the button is tapped, not from saved state. Null comments
            // text becomes an empty string, so the view model always gets non-null strings.
            btnSaveChanges.setOnClickListener {
                val name = edtName.getTextTrimmed()
                val surname = edtSurname.getTextTrimmed()
                // The selected country's prefix is sent without "+", for example "+34" becomes
                // "34". A missing prefix selection gives an empty prefix.
                val prefix = (binding.spinnerPhonePrefix.selectedItem as? CountryUiModel)?.prefix?.remove("+").orEmpty()
                val phone = edtPhone.getTextTrimmed()
                val commentsTrimmed = binding.edtComments.text?.trimmedText() ?: ""
                activityViewModel.onClickSaveChanges(name, surname, prefix, phone , commentsTrimmed)
            }

            btnCancelBooking.setOnSafeClickListener {
                activityViewModel.onClickCancelBooking()
            }
        }
    }

    fun setupCalendarView(bookingCalendarUiModel : BookingCalendarUiModel) {
        // The booking date starts selected, dates outside start/end and the disabled days cannot
        // be picked, and the calendar opens on the month of firstDayToShowMillis.
        val settings = CalendarViewSettingsManager(
            firstDaySelectedMillis = bookingCalendarUiModel.bookingDateMillis,
            minDateMillis = bookingCalendarUiModel.startDateMillis,
            maxDateMillis = bookingCalendarUiModel.endDateMillis,
            monthScrolledMillis = bookingCalendarUiModel.firstDayToShowMillis,
            disabledDays = bookingCalendarUiModel.disabledDays,
            colorBackCircleSelected = color(R.color.white_100),
            colorTextCircleSelected = color(R.color.black_100),
            colorBackRangeDay = color(R.color.transparent),
            colorTextRangeDay = color(R.color.black_100),
            colorTextDisableDay = color(R.color.light_gray),
            colorTextCircleDisableDayRangeStartsEnds = color(R.color.colorBraririo),
            colorBackCircleSelectedFilled = color(R.color.colorBraririo),
            colorBackDateSelectedRange = color(R.color.white_100),
            colorBackCircleDaySelected = color(R.color.grey_ccc),
            colorBackCircleDaySelectedToday = color(R.color.black_100),
        )

        binding.calendarView.apply {
            build(settings)
            setOnClickDayListener(object : CalendarView.OnClickDayListener {
                override fun onClickDay(day: Day) { activityViewModel.onDaySelected(day) }
            })
        }
        // The calendar loading placeholder is hidden only after build has applied the settings.
        binding.containerCalendarLoading.gone()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // When a confirm or cancel flow returns success, the same data is passed back and this
        // screen closes, so the screen that opened it sees the outcome too.
        if (isGoBack(resultCode, data)) {
            setResult(RESULT_OK, data)
            finish()
        } else super.onActivityResult(requestCode, resultCode, data)
    }

    private fun isGoBack(resultCode: Int, data: Intent?): Boolean {
        // For example, RESULT_OK with modifySuccessful true gives true, RESULT_CANCELED with the
        // same flag gives false, and null data always gives false.
        return resultCode == RESULT_OK && (
            (data?.getBooleanExtra("keepBooking", false) == true)
                    || (data?.getBooleanExtra("modifySuccessful", false) == true)
                    || (data?.getBooleanExtra("cancelSuccessful", false) == true)
            )
    }

    private fun onDaySelected(day: Day) {}
}
