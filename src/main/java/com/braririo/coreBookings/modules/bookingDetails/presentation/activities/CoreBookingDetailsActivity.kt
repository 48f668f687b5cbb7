/*
 * Shows the details of one booking. The booking id and pin come from the launching intent and are
 * passed to the view model. The view model's flows then drive every view change and every screen
 * change. setupView builds the toolbar, pull-to-refresh, the related-activities list and the click
 * listeners; each listener only forwards to the view model. collectLifecycleStateFlows starts
 * three collectors (booking data, related activities, favourites) that turn each emitted state
 * into view updates or calls on the injected BookingsNavigator. Screens opened with a request code
 * report back through onActivityResult, which either finishes this screen with their result or
 * notifies the view model.
 */
package com.braririo.coreBookings.modules.bookingDetails.presentation.activities

import android.content.Context
import android.content.Intent
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.provider.CalendarContract
import android.view.View
import android.view.animation.AlphaAnimation

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.coreActivities.commons.presentation.ActivityAdapterUiModel
import com.braririo.coreActivities.modules.activitiesRelated.presentaiton.CoreActivitiesRelatedAdapter
import com.braririo.coreActivities.modules.activitiesRelated.presentaiton.viewModels.CoreActivitiesRelatedViewModelManagerImpl
import com.braririo.coreActivities.modules.favourites.presentation.CoreFavouritesViewModelManager
import com.braririo.coreBase.R
import com.braririo.coreBookings.commons.presentation.navigators.BookingsNavigator
import com.braririo.coreBookings.databinding.ActivityBookingDetailsBinding
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingMeetingPointDataModel
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingVoucherDataType
import com.braririo.coreBookings.modules.bookingDetails.presentation.models.BookingDataUiModel
import com.braririo.coreBookings.modules.bookingDetails.presentation.viewModels.CoreBookingDetailsViewModel
import com.braririo.core_base.commons.date.formatDateText
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.core_base.presentation.activities.BaseBindingActivity
import com.braririo.core_base.presentation.activities.showSuccessCustomOneButtonDialog
import com.braririo.kosmo.color
import com.braririo.kosmo.getBoolean
import com.braririo.kosmo.getExtraIntOrNull
import com.braririo.kosmo.gone
import com.braririo.kosmo.invisible
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.string
import com.braririo.kosmo.tintColorByColor
import com.braririo.kosmo.visible
import com.braririo.old_core.app.commons.extensions.loadUrl
import com.contentsquare.android.Contentsquare

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime

/**
 * Generic over the binding and view model so concrete subclasses choose both; getCallingIntent
 * builds the launch intent for a chosen subclass.
 */
abstract class CoreBookingDetailsActivity<VB : ActivityBookingDetailsBinding, VM : CoreBookingDetailsViewModel> : BaseBindingActivity<VB, VM>() {

    /**
     * The three lateinit fields are read from setupView and the collectors onwards, so injection
     * must be complete before either runs, or access throws.
     */
    @Inject
    lateinit var activitiesRelatedAdapter:CoreActivitiesRelatedAdapter
    @Inject
    lateinit var currencyManager: CurrencyManager
    @Inject
    lateinit var navigator: BookingsNavigator

    /**
     * Fade-in and fade-out of 300 ms, reused by showToolbarTitle and hideToolbarTitle for every
     * toggle of the toolbar title.
     */
    private val alphaAnimationVisible = AlphaAnimation(0.0f, 1.0f).apply { duration = 300 }
    private val alphaAnimationInvisible = AlphaAnimation(1.0f, 0.0f).apply { duration = 300 }

    /**
     * Left empty; all state collection for this screen happens in collectLifecycleStateFlows
     * instead.
     */
    override fun collectStateDataFlows() {
        // empty
    }

    /**
     * Loading is shown before anything else and stays until a Success, Cancelled, Error or
     * navigation-to-voucher/PDF state hides it. The booking request is sent last, after views and
     * listeners exist, and masking runs first so the masked text views are registered before any
     * text is set.
     */
    override fun setupView() {
        maskContentSquare()
        showLoading()
        setupToolbar()
        setupSwipeRefreshBookingData()
        setupActivitiesRelatedRecyclerView()
        setupClickListeners()
        callSetBookingData()
    }

    /**
     * Height may change with content, so fixed size is off. Nested scrolling is disabled so the
     * list does not run its own nested scroll inside the screen's content.
     */
    private fun setupActivitiesRelatedRecyclerView() = binding.includeActivitiesRelated.recyclerAlsoBeInterested.apply {
        setHasFixedSize(false)
        isNestedScrollingEnabled = false
        layoutManager = LinearLayoutManager(this@CoreBookingDetailsActivity, RecyclerView.VERTICAL, false)

        // Item and favourite taps go straight to the view model; their outcomes come back through
        // activitiesRelatedUiState and favouritesState.
        adapter = activitiesRelatedAdapter.apply {
            onFavouriteClickListener = activityViewModel::onClickFavourite
            onItemClickListener = activityViewModel::onClickActivityRelated
        }
    }

    /**
     * Launches three independent coroutines in the given scope; the returned Jobs are not kept, so
     * they end only when the scope is cancelled.
     */
    override fun collectLifecycleStateFlows(scope: CoroutineScope) {
        collectBookingData(scope)
        collectActivitiesRelated(scope)
        collectFavourites(scope)
    }

    /**
     * Success and Cancelled both draw the shared booking fields first and then the status-specific
     * part, so the cancelled styling (greyscale, hidden rows) is applied after and over the common
     * layout. The remaining states are one-off dialogs, tracking calls or navigation.
     */
    private fun collectBookingData(scope: CoroutineScope): Job = scope.launch {
        activityViewModel.bookingDataState.collect { data ->
            when (data) {
                // Nothing is ignored, leaving whatever is currently shown untouched.
                CoreBookingDetailsViewModel.CoreBookingDataState.Nothing -> Unit
                CoreBookingDetailsViewModel.CoreBookingDataState.Loading -> showLoading()
                is CoreBookingDetailsViewModel.CoreBookingDataState.Success -> {
                    setupBookingDataView(data.data)
                    setupConfirmedBookingDataView(data.data.hasExternalVoucher, data.data.voucherType)
                    hideLoading()
                }
                is CoreBookingDetailsViewModel.CoreBookingDataState.Cancelled -> {
                    setupBookingDataView(data.data)
                    setupCancelledBookingDataView()
                    hideLoading()
                }
                is CoreBookingDetailsViewModel.CoreBookingDataState.ShowModifySuccess -> this@CoreBookingDetailsActivity.showSuccessCustomOneButtonDialog(description = string(R.string.BOOKING_MODIFIED))
                is CoreBookingDetailsViewModel.CoreBookingDataState.ShowCancelSuccess -> {
                    // Accepting the dialog closes this screen, and the tracking call runs right
                    // after the dialog is shown.
                    this@CoreBookingDetailsActivity.showSuccessCustomOneButtonDialog(
                        title = string(R.string.cancelled_reservation),
                        description = string(R.string.cancelled_reservation_successful_text, data.bookingTextId),
                        onClickAccept = this@CoreBookingDetailsActivity::finish
                    )
                    activityViewModel.trackScreenContentSquare("Booking Cancellation Success")
                }
                CoreBookingDetailsViewModel.CoreBookingDataState.Error -> {
                    // Finishing is deferred to the dialog's callback, so the screen closes only
                    // after the user dismisses the error.
                    this@CoreBookingDetailsActivity.showUnknownError(this@CoreBookingDetailsActivity::finish)
                    hideLoading()
                }
                is CoreBookingDetailsViewModel.CoreBookingDataState.NavigateVoucherQrBarcode -> {
                    // The voucher and PDF states each hide the loading overlay before leaving,
                    // since the view model may have shown Loading while preparing the file or URL.
                    hideLoading()
                    navigator.navigateVoucherQrBarcode(this@CoreBookingDetailsActivity, data.data)
                }
                is CoreBookingDetailsViewModel.CoreBookingDataState.OpenPdfOnNativeApp -> {
                    hideLoading()
                    navigator.navigateOpenPdf(this@CoreBookingDetailsActivity, data.uriFile)
                    activityViewModel.trackScreenContentSquare("Bookings Download PDF")
                }
                is CoreBookingDetailsViewModel.CoreBookingDataState.OpenPdfOnWeb -> {
                    hideLoading()
                    navigator.navigateToDefaultWeb(this@CoreBookingDetailsActivity, data.url)
                }
                is CoreBookingDetailsViewModel.CoreBookingDataState.SharePdfOnNativeApp -> {
                    hideLoading()
                    navigator.navigateSharePdf(this@CoreBookingDetailsActivity, data.uriFile)
                    activityViewModel.trackScreenContentSquare("Bookings Send PDF")
                }
                is CoreBookingDetailsViewModel.CoreBookingDataState.NavigateBookingDetails -> navigator.navigateBookingDetails(this@CoreBookingDetailsActivity, data.bookingData)
                is CoreBookingDetailsViewModel.CoreBookingDataState.NavigateNotModifiableBooking -> navigator.navigateNotModifiableBooking(this@CoreBookingDetailsActivity, data.bookingData, CoreNavigatorRequestCode.BOOKING_DATA)
                is CoreBookingDetailsViewModel.CoreBookingDataState.NavigateModifyOrCancel -> navigator.navigateBookingModifyOrCancelIntroActivity(this@CoreBookingDetailsActivity, data.bookingData, CoreNavigatorRequestCode.BOOKING_DATA)
                is CoreBookingDetailsViewModel.CoreBookingDataState.NavigateAdditionalInformation -> navigator.navigateAdditionalInformation(this@CoreBookingDetailsActivity, data.bookingData)
                is CoreBookingDetailsViewModel.CoreBookingDataState.NavigateMeetingPoint -> {
                    navigator.navigateMeetingPoint(this@CoreBookingDetailsActivity, data.longitude, data.latitude, data.address, data.fullAddress)
                }
                is CoreBookingDetailsViewModel.CoreBookingDataState.AddBookingToCalendar -> addEventToCalendar(data.title, getShareBookingUrl(data.idHash, data.pinHash), data.date, data.time, data.address)
                is CoreBookingDetailsViewModel.CoreBookingDataState.NavigateNeedHelp -> navigator.navigateBookingNeedHelp(this@CoreBookingDetailsActivity, data.bookingData)
            }
        }
    }

    /**
     * Loading shows the spinner; Success shows the list and hides the spinner; Error hides the
     * list container; NavigateActivityDetails opens the tapped activity with a result expected
     * back.
     */
    private fun collectActivitiesRelated(scope: CoroutineScope): Job = scope.launch {
        activityViewModel.activitiesRelatedUiState.collect { activitiesRelated ->
            when (activitiesRelated) {
                CoreActivitiesRelatedViewModelManagerImpl.ActivitiesRelatedUiState.Nothing -> Unit
                CoreActivitiesRelatedViewModelManagerImpl.ActivitiesRelatedUiState.Loading -> showLoadingOnActivitiesRelated()
                is CoreActivitiesRelatedViewModelManagerImpl.ActivitiesRelatedUiState.Success -> showActivitiesRelated(activitiesRelated.activitiesRelated)
                is CoreActivitiesRelatedViewModelManagerImpl.ActivitiesRelatedUiState.NavigateActivityDetails -> navigator.navigateToBraririoActivityDetailsWithResult(this@CoreBookingDetailsActivity, activitiesRelated.activityId)
                CoreActivitiesRelatedViewModelManagerImpl.ActivitiesRelatedUiState.Error -> hideActivitiesRelated()
            }
        }
    }

    /**
     * A request to favourite when not logged in opens login; opening the add-favourite flow is
     * delegated to showAddNewFavouriteProduct so subclasses can supply it.
     */
    private fun collectFavourites(scope: CoroutineScope): Job = scope.launch {
        activityViewModel.favouritesState.collect { favourites ->
            when (favourites) {
                CoreFavouritesViewModelManager.FavouritesState.Nothing -> Unit
                CoreFavouritesViewModelManager.FavouritesState.ShowAskLogin -> navigator.navigateLogin(this@CoreBookingDetailsActivity)
                is CoreFavouritesViewModelManager.FavouritesState.OpenAddNewFavouriteProduct -> {
                    showAddNewFavouriteProduct(favourites.productId, favourites.cityId, favourites.productType, favourites.cityName)
                }
                CoreFavouritesViewModelManager.FavouritesState.CloseAddNewFavouriteProduct -> Unit
                CoreFavouritesViewModelManager.FavouritesState.DeleteFavouriteProductError -> TODO()
            }
        }
    }

    /**
     * Default behaviour only hides the related-activities spinner; subclasses that override this
     * take over showing the add-favourite UI.
     */
    open fun showAddNewFavouriteProduct(productId: Int, cityId: Int?, productType: ProductType, cityName: String) = hideLoadingOnActivitiesRelated()

    fun showLoadingOnActivitiesRelated() {
        binding.includeActivitiesRelated.containerLoading.visible()
    }

    private fun hideLoadingOnActivitiesRelated() {
        binding.includeActivitiesRelated.containerLoading.gone()
    }

    /**
     * Shows the container and hides its spinner before handing the new list to the adapter.
     */
    fun showActivitiesRelated(activitiesRelatedUiData: List<ActivityAdapterUiModel>) {
        binding.includeActivitiesRelated.containerActivitiesRelated.visible()
        binding.includeActivitiesRelated.containerLoading.gone()
        activitiesRelatedAdapter.submitListAndNotify(activitiesRelatedUiData)
    }

    fun hideActivitiesRelated() {
        binding.includeActivitiesRelated.containerActivitiesRelated.gone()
    }

    /**
     * The resource has two placeholders filled in order: idHash first, then pinHash.
     */
    fun getShareBookingUrl(idHash: String, pinHash: String): String = getString(com.braririo.oldCore.R.string.url_booking_details, idHash, pinHash)

    private fun setupToolbar() = binding.layoutToolbar.apply {
        iconToolbar.setOnSafeClickListener { onBackPressed() }
        tvToolbarTitle.text = string(R.string.booking_details)
    }

    /**
     * The visibility check stops the fade from restarting when the title is already visible;
     * hideToolbarTitle below guards the same way for INVISIBLE, keeping the title's layout space.
     */
    private fun showToolbarTitle() {
        with(binding.layoutToolbar.tvToolbarTitle) {
            if (visibility != View.VISIBLE) {
                startAnimation(alphaAnimationVisible)
                visible()
            }
        }
    }

    private fun hideToolbarTitle() {
        with(binding.layoutToolbar.tvToolbarTitle) {
            if (visibility != View.INVISIBLE) {
                startAnimation(alphaAnimationInvisible)
                invisible()
            }
        }
    }

    /**
     * The indicator is cleared at once instead of when new data arrives; the refresh itself is
     * left to the view model.
     */
    private fun setupSwipeRefreshBookingData() = binding.swipeRefreshBookingData.apply {
        setColorSchemeResources(R.color.colorPrimary)
        setOnRefreshListener {
            activityViewModel.refresh()
            isRefreshing = false
        }
    }

    /**
     * Reads the extras under the same keys that getCallingIntent writes.
     */
    private fun callSetBookingData() {
        activityViewModel.setBookingDataRequest(getExtraString(KEY_BOOKING_ID), getExtraString(KEY_BOOKING_PIN))
    }

    /**
     * Fills the fields common to confirmed and cancelled bookings. The people row, hour row,
     * cancellation banner and meeting point are each shown or hidden from the model, so a
     * re-render after refresh resets them.
     */
    fun setupBookingDataView(uiData: BookingDataUiModel) {
        binding.containerImageActivity.visible()

        binding.imgActivity.loadUrl(uiData.imgUrl)
        binding.tvBookingId.text = uiData.idText
        binding.tvBookingTitle.text = uiData.title
        setupBookingCancelledDate(uiData.cancellationDate)
        binding.tvDate.text = uiData.bookingDateText
        setupHourText(uiData.bookingHourText)
        binding.tvPeople.text = uiData.peopleText
        binding.tvPeople.isVisible = uiData.isPeopleVisible
        binding.imgPeople.isVisible = uiData.isPeopleVisible
        checkMeetingPointVisibility(uiData.meetingPoint)
        binding.containerBookingData.visible()
        showGetVoucherTicket(uiData)
    }

    /**
     * Without an external voucher every type has its own text. With one, types 1, 5 and 6 show the
     * external text and every other type shows the VOUCHER_INFO_2 text; e.g. VOUCHER_INFO_3 with
     * an external voucher shows VOUCHER_INFO_2. The first when is an expression over the enum, so
     * adding a constant will not compile until it is mapped there.
     */
    private fun showVoucherInfoType(hasExternalVoucher: Boolean, voucherType: BookingVoucherDataType) {
        binding.tvPrintVoucherInfo.text = if (!hasExternalVoucher) {
            when (voucherType) {
                BookingVoucherDataType.VOUCHER_INFO_1 -> getString(R.string.VOUCHER_INFO_1)
                BookingVoucherDataType.VOUCHER_INFO_5 -> getString(R.string.VOUCHER_INFO_5)
                BookingVoucherDataType.VOUCHER_INFO_6 -> getString(R.string.VOUCHER_INFO_6)
                BookingVoucherDataType.VOUCHER_INFO_DEFAULT -> getString(R.string.VOUCHER_INFO_DEFAULT)
                BookingVoucherDataType.VOUCHER_INFO_0 -> getString(R.string.VOUCHER_INFO_0)
                BookingVoucherDataType.VOUCHER_INFO_2 -> getString(R.string.VOUCHER_INFO_2)
                BookingVoucherDataType.VOUCHER_INFO_3 -> getString(R.string.VOUCHER_INFO_3)
                BookingVoucherDataType.VOUCHER_INFO_4 -> getString(R.string.VOUCHER_INFO_4)
            }
        } else {
            when (voucherType) {
                BookingVoucherDataType.VOUCHER_INFO_1,
                BookingVoucherDataType.VOUCHER_INFO_5,
                BookingVoucherDataType.VOUCHER_INFO_6 -> getString(R.string.VOUCHER_INFO_EXTERNAL)

                else -> getString(R.string.VOUCHER_INFO_2)
            }
        }
    }

    /**
     * A null date hides the banner. Otherwise only the calendar date is kept (time dropped),
     * formatted with the format held in a string resource and inserted into the "cancelled on"
     * text.
     */
    private fun setupBookingCancelledDate(cancellationDate: LocalDateTime?) {
        if (cancellationDate != null) {
            binding.containerBookingCancelled.visible()
            val date = cancellationDate.toLocalDate()
            binding.tvBookingCancelledDate.text = string(R.string.BOOKING_CANCELLED_ON_DAY, date.formatDateText(string(R.string.BOOKING_CANCELLED_DATE_FORMAT)))
        } else {
            binding.containerBookingCancelled.gone()
        }
    }

    /**
     * Inside apply the receiver is tvBookingStatus, so text, colour and visible() act on the
     * status label; the manage-booking row is reached explicitly through binding.
     */
    fun setupConfirmedBookingDataView(hasExternalVoucher: Boolean, voucherType: BookingVoucherDataType) = binding.tvBookingStatus.apply {
        text = string(R.string.CONFIRMED)
        setTextColor(color(R.color.green_very_dark_669900))
        visible()
        binding.containerManageBooking.visible()
        showVoucherInfoType(hasExternalVoucher, voucherType)
    }

    /**
     * Reverses what the confirmed path enables: voucher text, download, manage booking and
     * add-to-calendar rows with their separators are hidden, then the remaining details are
     * greyed.
     */
    fun setupCancelledBookingDataView() {
        binding.tvBookingTitle.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        binding.tvBookingStatus.apply {
            text = string(R.string.bookings_status_cancelled)
            setTextColor(color(R.color.colorBraririo))
            visible()
        }
        binding.tvPrintVoucherInfo.gone()
        binding.containerDownloadVoucher.gone()
        binding.viewSeparatorManageBooking.gone()
        binding.containerManageBooking.gone()
        binding.viewSeparatorAddToMyCalendar.gone()
        binding.containerAddToMyCalendar.gone()
        setGreyscale()
    }

    /**
     * Text and icon tints use one grey colour. A ColorMatrix with saturation 0 maps every pixel to
     * its grey value, and a filter built from it is applied to both images.
     */
    private fun setGreyscale() {
        val greyColor = color(R.color.grey_666666)
        binding.tvBookingLabel.setTextColor(greyColor)
        binding.tvBookingId.setTextColor(greyColor)

        binding.imgCalendar.tintColorByColor(greyColor)
        binding.tvDate.setTextColor(greyColor)
        binding.imgClock.tintColorByColor(greyColor)
        binding.tvHour.setTextColor(greyColor)
        binding.imgPeople.tintColorByColor(greyColor)
        binding.tvPeople.setTextColor(greyColor)

        val matrix = ColorMatrix()
        matrix.setSaturation(0f)
        binding.imgGrey.colorFilter = ColorMatrixColorFilter(matrix)
        binding.imgActivity.colorFilter = ColorMatrixColorFilter(matrix)
    }

    /**
     * The click listener is set again on every render, replacing the previous one; with no meeting
     * point both the row and its separator are gone.
     */
    private fun checkMeetingPointVisibility(meetingPoint: BookingMeetingPointDataModel?) {
        if (meetingPoint != null) {
            binding.viewSeparatorMeetingPoint.visible()
            binding.containerMeetingPoint.apply {
                visible()
                setOnClickListener { activityViewModel.onClickMeetingPoint() }
            }
        } else {
            binding.viewSeparatorMeetingPoint.gone()
            binding.containerMeetingPoint.gone()
        }
    }

    /**
     * hasQrOrBarcode picks one of two voucher layouts: a QR/barcode viewer plus PDF download, or
     * PDF download plus send. This method only makes the chosen one visible.
     */
    private fun showGetVoucherTicket(uiData: BookingDataUiModel) {
        if (uiData.hasQrOrBarcode) showSeeVoucher()
        else showDownloadAndSendPdf()
    }

    private fun showSeeVoucher() {
        binding.containerSeeVoucher.visible()
        binding.btnSeeVoucher.setOnClickListener { activityViewModel.onClickSeeVoucherQrBarcode() }
        binding.btnDownloadPdf.setOnClickListener { activityViewModel.onClickDownloadPdf() }
    }

    private fun showDownloadAndSendPdf() {
        binding.containerDownloadAndSendPdf.visible()
        binding.containerDownloadPdf.setOnClickListener { activityViewModel.onClickDownloadPdf() }
        binding.containerSendPdf.setOnClickListener { activityViewModel.onClickSendPdf() }
    }

    /**
     * With no hour text, both the clock icon and the text are gone, not just emptied.
     */
    private fun setupHourText(hourText: String?) {
        if (hourText != null) {
            binding.imgClock.visible()
            binding.tvHour.apply {
                text = hourText
                visible()
            }
        } else {
            binding.imgClock.gone()
            binding.tvHour.gone()
        }
    }

    /**
     * Each row only notifies the view model; what follows arrives as a bookingDataState emission.
     */
    private fun setupClickListeners() = binding.apply {
        containerBookingDetails.setOnClickListener { activityViewModel.onClickBookingDetails() }
        containerManageBooking.setOnClickListener { activityViewModel.onClickManageBooking() }
        containerAdditionalInformation.setOnClickListener { activityViewModel.onClickAdditionalInformation() }
        containerAddToMyCalendar.setOnClickListener { activityViewModel.onClickAddToMyCalendar() }
        containerNeedHelp.setOnClickListener { activityViewModel.onClickNeedHelp() }
    }

    /**
     * Opens the calendar app's insert screen with an all-day, private event; the user still
     * confirms it there. Joda's toDate gives midnight in the default time zone, so for a given
     * date the begin is 00:00:00.000 that day and the end is 00:00:00.000 of the next day minus 1
     * ms, i.e. 23:59:59.999. The location extra is added only for a non-null address.
     */
    fun addEventToCalendar(title: String, shareUrl: String, date: LocalDate, time: LocalTime?, address: String?) {
        val intent = Intent(Intent.ACTION_INSERT)
            .setData(CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.Events.TITLE, title)
            .putExtra(CalendarContract.Events.DESCRIPTION, shareUrl)
            .putExtra(CalendarContract.Events.ACCESS_LEVEL, CalendarContract.Events.ACCESS_PRIVATE)
        val startMillisLocal = date.toDate().time
        val endMillisLocal = date.plusDays(1).toDate().time - 1
        intent.putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, true)
            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, date.toDate().time)
            .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endMillisLocal)
        if (address != null) intent.putExtra(CalendarContract.Events.EVENT_LOCATION, address)
        startActivity(intent)

        activityViewModel.trackScreenContentSquare("Booking add to my calendar")
    }

    /**
     * Marks the booking id, date, hour and people views as masked for Contentsquare session
     * capture, so their contents are not recorded.
     */
    private fun maskContentSquare() {
        Contentsquare.mask(binding.tvBookingId)
        Contentsquare.mask(binding.tvDate)
        Contentsquare.mask(binding.tvHour)
        Contentsquare.mask(binding.tvPeople)
    }

    /**
     * Only RESULT_OK is handled here; any other result code goes to the superclass. Within OK the
     * requestCode is not checked, and the first matching branch wins: finishing requests first,
     * then modify, cancel, and favourite change.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (resultCode) {
            RESULT_OK -> {
                when {
                    // When the child asks to finish the booking flow or go to the cart, this
                    // screen passes the same result code and data to its own caller and closes.
                    data.getBoolean("KEY_FINISH_BOOKING")
                            || (data != null && data.extras != null && data.extras!!.containsKey("KEY_NAVIGATE_TO_CART") && data.extras!!.getBoolean("KEY_NAVIGATE_TO_CART", false)) -> {
                        setResult(resultCode, data)
                        finish()
                    }

                    data != null && data.getBooleanExtra(KEY_MODIFY_SUCCESSFUL, false) -> activityViewModel.onModifySuccess()
                    data != null && data.getBooleanExtra(KEY_CANCEL_SUCCESSFUL, false) -> activityViewModel.onCancelSuccess()
                    // Entered only when the flag is true; the favourite id is passed as null when
                    // the extra is absent.
                    data != null && data.getBooleanExtra("KEY_ACTIVITY_FAV_CHANGED", false) -> activityViewModel.onProductFavChanged(data.getBoolean("KEY_ACTIVITY_FAV_CHANGED"), data.getExtraIntOrNull("KEY_ACTIVITY_FAV_ID"))
                }
            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * KEY_BOOKING_ID and KEY_BOOKING_PIN are shared by getCallingIntent and callSetBookingData;
     * KEY_MODIFY_SUCCESSFUL and KEY_CANCEL_SUCCESSFUL are read in onActivityResult.
     */
    companion object {
        const val KEY_BOOKING_ID = "bookingId"
        const val KEY_BOOKING_PIN = "bookingPin"
        const val KEY_MODIFY_SUCCESSFUL = "modifySuccessful"
        const val KEY_CANCEL_SUCCESSFUL = "cancelSuccessful"
        const val KEY_KEEP_BOOKING = "keepBooking"

        /**
         * Reified T lets T::class.java name the concrete subclass. None of the three type
         * parameters can be inferred from the arguments, so callers must pass all three
         * explicitly.
         */
        inline fun <reified T : CoreBookingDetailsActivity<V, VM>, V : ActivityBookingDetailsBinding, VM : CoreBookingDetailsViewModel> getCallingIntent(context: Context, bookingId: String, bookingPin: String) =
            Intent(context, T::class.java).apply {
                putExtra(KEY_BOOKING_ID, bookingId)
                putExtra(KEY_BOOKING_PIN, bookingPin)
            }
    }
}
