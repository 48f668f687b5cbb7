/*
 * Shows the details of one transfer booking: it reads the booking id and pin from the launching
 * intent, asks the view model to load that booking, and renders it once the observed resource
 * reports success. The view-setting methods and action rows all read the stored booking model, so
 * they run only after a successful load. The PDF voucher rows collect a file flow from the view
 * model and hand the file to another app through FileProvider intents. A result from the
 * modify-or-cancel screen either repeats the same load request, which re-renders every view, or
 * shows a cancellation dialog that closes the screen. Subclasses supply the auth view model, the
 * currency manager and the application id used in the FileProvider authority.
 */
package com.braririo.old_core.modules.booking_transfer_detail.presentation

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes as CurrencyCodes
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.core_base.commons.logger
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.core_base.presentation.dialogs.common.DefaultTwoButtonsDialog
import com.braririo.kosmo.isNull
import com.braririo.kosmo.string
import com.braririo.kosmo.lazyViewModel
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreUrlUtils
import com.braririo.old_core.app.commons.oldCoreNavigator
import com.braririo.old_core.app.commons.price.CorePriceUtilsImpl
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.activities.DefaultActivity
import com.braririo.old_core.modules.booking_activity_detail.presentation.CancelledBookingDialog
import com.braririo.old_core.modules.booking_activity_detail.presentation.bridge.ModifyOrCancelBridgeStatus
import com.braririo.old_core.modules.booking_transfer_detail.data.BookingTransferDetailModel
import com.braririo.old_core.modules.booking_transfer_detail.domain.BookingTransferDetailViewModel
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreBookingTypeNumber
import com.braririo.old_core.modules.user.domain.CoreAuthViewModel
import com.braririo.oldCore.R
import com.braririo.coreBase.R as CoreBaseR
import com.contentsquare.android.Contentsquare
import com.google.android.material.appbar.AppBarLayout
import java.io.File
import java.text.DateFormatSymbols
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode
import org.joda.time.LocalTime

/**
 * Abstract base whose concrete subclasses provide the abstract members; setup, layout selection
 * and result handling come from here.
 */
abstract class CoreAbsBookingTransferDetailsActivity: DefaultActivity(){

    /**
     * View Model
     */
    private val bookingTransferDetailViewModel : BookingTransferDetailViewModel by lazyViewModel()
    abstract val authViewModel : CoreAuthViewModel
    /**
     * Supplies currentBraririoCurrency, which every price formatter in setPrice is built with.
     */
    abstract val currencyManager : CurrencyManager
    /**
     * Assigned only in setupBookingTransferDetail; any method that reads it before the first
     * successful load throws UninitializedPropertyAccessException.
     */
    private lateinit var bookingTransferDetail: BookingTransferDetailModel

    /**
     * Dialogs
     */
    private var cancelledBookingDialog: CancelledBookingDialog? = null

    /**
     *  Layout
     */
    abstract val applicationId: String
    abstract val absolutePath: String

    /**
     * Each view is looked up on first access, so none may be read before the layout is inflated;
     * LazyThreadSafetyMode.NONE skips locking, so access belongs on the main thread.
     */
    private val containerBookingActivityDetail : CoordinatorLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.containerBookingActivityDetail) }
    private val appBarLayout : AppBarLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.appBarLayout) }
    private val containerDownloadPdf : LinearLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.containerDownloadPdf) }
    private val containerSendPdf : LinearLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.containerSendPdf) }
    private val tvToolbarTitle : TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.tvToolbarTitle) }
    private val imgTransfer : ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.imgTransfer) }
    private val tvArrivalTransfer : TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.tvArrivalTransfer) }
    private val tvDepartureTransfer : TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.tvDepartureTransfer) }
    private val tvBookingNumber : TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.tvBookingNumber) }
    private val tvPeople : TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.tvPeople) }
    private val tvPeopleLabel : TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.tvPeopleLabel) }
    private val tvDayDate : TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.tvDayDate) }
    private val tvMonthYearDate : TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.tvMonthYearDate) }
    private val tvLargeSuitcases : TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.tvLargeSuitcases) }
    private val tvHandLuggage : TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.tvHandLuggage) }
    private val containerLargeSuitcases : LinearLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.containerLargeSuitcases) }
    private val containerHandLuggage : LinearLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.containerHandLuggage) }
    private val tvTime : TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.tvTime) }
    private val tvTotalPrice : TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.tvTotalPrice) }
    private val containerTotalAnticipated : RelativeLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.containerTotalAnticipated) }
    private val tvTotalAnticipated : TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.tvTotalAnticipated) }
    private val containerAmountToPayAtDestination : RelativeLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.containerAmountToPayAtDestination) }
    private val tvInfoPayAtDestination : TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.tvInfoPayAtDestination) }
    private val tvAmountToPayAtDestination : TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.tvAmountToPayAtDestination) }
    private val imgEdit : ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.imgEdit) }
    private val containerAdditionalInformation : LinearLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.containerAdditionalInformation) }
    private val containerAddToMyCalendar : RelativeLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.containerAddToMyCalendar) }
    private val containerContactSupplier : RelativeLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.containerContactSupplier) }
    private val containerNeedHelp : RelativeLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.containerNeedHelp) }
    /**
     * Binds the toolbar icon id and uses the default synchronized lazy, unlike the views above.
     */
    private val imgBack : ImageView by lazy { findViewById(R.id.iconToolbar) }

    /**
     * Layout resource whose ids all the lazy view lookups above resolve against.
     */
    override fun getActivityLayout(): Int = R.layout.activity_transfer_booking_details

    /**
     * Out to in
     */
    private var pdfFile : String? = null

    /**
     * In
     */
    private var pin = ""
    /**
     * Booking id from the intent extras, sent with pin to the view model on each request.
     */
    private var activityId = ""
    private var randomPin = ""

    /**
     * Extra keys that callers use when launching this screen with a booking id and pin.
     */
    companion object{
        const val KEY_BOOKING_TRANSFER_ID = "bookingId"
        const val KEY_BOOKING_TRANSFER_PIN = "bookingPin"
    }

    /**
     * Function
     */
    override fun setup() {
        // Order matters: extras fill activityId and pin before setRequest sends them, and the
        // observer is registered before the request is made.
        obtainExtras()
        initBookingTransferDetailViewModel()
        setRequest()
    }

    private fun setRequest(){
        bookingTransferDetailViewModel.setRequest(activityId, pin)
    }

    private fun obtainExtras() {

        try {
            // Tries the overload with a default first and, if that yields empty, the nullable
            // overload, so the id ends up as a string that is empty at worst.
            activityId = getExtraString(KEY_BOOKING_TRANSFER_ID, "")
            if (activityId.isEmpty()) activityId = getExtraString(KEY_BOOKING_TRANSFER_ID) ?: ""
            pin = getExtraString(KEY_BOOKING_TRANSFER_PIN, "")
            if (pin.isNull()) pin = getExtraString(KEY_BOOKING_TRANSFER_PIN) ?: ""
        } catch (e: Exception) {
            // After logging, an error is shown whose action finishes the screen, but setup still
            // goes on to register the observer and send the request with whatever values were
            // read.
            logger.e(e)
            showUnknownError({ finish() })
        }
    }

    //region ViewModel functions
    private fun initBookingTransferDetailViewModel() {
        // The observer is tied to this activity's lifecycle: LOADING shows the spinner, SUCCESS
        // hands off, and any other status hides the spinner and shows an error whose action
        // finishes the screen.
        bookingTransferDetailViewModel.bookingActivityDetail.observe(this) { resource ->
            when (resource.status) {
                Status.LOADING -> showLoading()
                Status.SUCCESS -> getBookingDetailsSuccess(resource)
                else -> {
                    hideLoading()
                    showUnknownError({ finish() })
                }
            }
        }
    }

    /**
     * A success carrying null data shows an error without finishing; the spinner is hidden in both
     * cases.
     */
    private fun getBookingDetailsSuccess(it: CoreResource<BookingTransferDetailModel?>) {
        it.data?.let {
            setupBookingTransferDetail(it)
        }?:run {
            showUnknownError()
        }
        hideLoading()
    }

    /**
     * The model is stored first because every step below reads it; views are masked before they
     * receive booking values, and the container becomes visible only after everything is filled.
     */
    private fun setupBookingTransferDetail(it : BookingTransferDetailModel) {
        bookingTransferDetail = it
        maskContentSquare()
        setImg()
        setTransferDestination()
        setBookingNumber()
        setPeople()
        setBags()
        setDate()
        setTime()
        setPrice()
        initBackToolbar()
        initEditBooking()
        initAdditionalInformation()
        initAddToMyCalendar()
        initContactSupplier()
        initNeedHelp()
        initDownloadAndSendPdf()
        hideLoading()
        showContainer()
    }

    private fun showContainer(){
        containerBookingActivityDetail.visibility = View.VISIBLE
    }

    //endregion

    //region Listeners

    private fun initDownloadAndSendPdf(){

        // Both rows fetch the same voucher file; they differ only in whether it is opened or
        // shared.
        containerDownloadPdf.setOnClickListener {
            downloadPdf()
        }
        containerSendPdf.setOnClickListener {
            sendPdf()
        }
    }

    /**
     * The flow is collected in lifecycleScope, so collection stops when the activity is destroyed;
     * each emitted file is opened and then the spinner is hidden.
     */
    private fun downloadPdf(){
        showLoading()
        lifecycleScope.launch {
            bookingTransferDetailViewModel.getTransferVoucherFile().collect { file ->
                openFile(file)
                hideLoading()
            }
        }
    }

    /**
     * The spinner is hidden inside shareFile, not here.
     */
    private fun sendPdf(){
        showLoading()
        lifecycleScope.launch {
            bookingTransferDetailViewModel.getTransferVoucherFile().collect { file -> shareFile(file) }
        }
    }

    /**
     * The authority applicationId + ".provider" must match a FileProvider declared for the app, or
     * getUriForFile throws; a null file shows a generic error instead of a share sheet.
     */
    internal fun shareFile(file : File?){
        file?.let {
            val pathUri = FileProvider.getUriForFile(
                this,
                applicationId + ".provider",
                it
            )

            val share = Intent(Intent.ACTION_SEND)
            share.type = "application/pdf"
            share.putExtra(Intent.EXTRA_STREAM, pathUri)
            share.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            share.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            try {
                startActivity(share)
            }catch (e: ActivityNotFoundException) {
                // When no app can handle the PDF, a two-button dialog offers a store search for a
                // PDF app.
                DefaultTwoButtonsDialog(this,
                    string(this, CoreBaseR.string.no_compatible_application_found),
                    string(this, CoreBaseR.string.do_you_want_to_download_from_google_play_store),
                { CoreManager.navigator.navigateSearchQueryMarket(this, string(this, CoreBaseR.string.search_query_pdf)) }
                ).show()
            }

        }?:run{
            showUnknownError()
        }
        // Loading is hidden after sharing, whether or not a file came back; for a download,
        // downloadPdf hides it after openFile.
        hideLoading()
    }

    /**
     * Same FileProvider and fallback rules as shareFile, but uses ACTION_VIEW with an explicit PDF
     * type; hiding the spinner is left to downloadPdf.
     */
    internal fun openFile(file : File?){
        file?.let {
            val pathUri = FileProvider.getUriForFile(
                this,
                applicationId + ".provider",
                it
            )

            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(pathUri, "application/pdf")
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            try {
                startActivity(intent)
            }catch (e: ActivityNotFoundException) {
                DefaultTwoButtonsDialog(this,
                    string(this, CoreBaseR.string.no_compatible_application_found),
                    string(this, CoreBaseR.string.do_you_want_to_download_from_google_play_store),
                { CoreManager.navigator.navigateSearchQueryMarket(this, string(this, CoreBaseR.string.search_query_pdf)) }
                ).show()
            }

        }?:run{
            showUnknownError()
        }
    }

    /**
     * The offset runs from 0 when expanded to -totalScrollRange when fully collapsed, so their sum
     * is 0 only when collapsed. For a range of 400, offset -400 shows the title, while -120 hides
     * it once and clears isShow. scrollRange is read on the first callback, and isShow starts true
     * so the first non-collapsed callback hides the title.
     */
    private fun initBackToolbar(){
        appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            var scrollRange = -1
            var isShow = true

            override fun onOffsetChanged(
                appBarLayout: AppBarLayout,
                verticalOffset: Int
            ) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.totalScrollRange
                }
                if (scrollRange + verticalOffset == 0) {
                    showToolbarTitle()
                    isShow = true
                } else if (isShow) {
                    hideToolbarTitle()
                    isShow = false
                }
            }
        })

        // The toolbar icon acts as the system back action.
        imgBack.setOnClickListener { onBackPressed() }
    }
    //endregion

    //region UI
    private fun showToolbarTitle(){
        // onOffsetChanged fires repeatedly while collapsed; this guard keeps the 300 ms fade-in
        // from restarting on every call.
        if (tvToolbarTitle.visibility != View.VISIBLE){
            val anim = AlphaAnimation(0.0f, 1.0f)
            anim.duration = 300
            tvToolbarTitle.startAnimation(anim)
            tvToolbarTitle.visibility = View.VISIBLE
        }
    }

    private fun hideToolbarTitle(){
        // INVISIBLE rather than GONE keeps the title's space in the toolbar while it fades out.
        if (tvToolbarTitle.visibility != View.INVISIBLE){
            val anim = AlphaAnimation(1.0f, 0.0f)
            anim.duration = 300
            tvToolbarTitle.startAnimation(anim)
            tvToolbarTitle.visibility = View.INVISIBLE
        }
    }

    private fun setImg(){
        // A null vehicle image URL becomes an empty string before it is passed to the image
        // loader.
        CoreManager.imageUtils.with(baseContext)
            .load(bookingTransferDetail.fullVehicle.imageUrl ?: "")
            .into(imgTransfer)
    }

    private fun setTransferDestination(){
        with(bookingTransferDetail){
            // from is written to tvArrivalTransfer and to is written to tvDepartureTransfer.
            tvArrivalTransfer.text = from
            tvDepartureTransfer.text = to
        }
    }

    private fun setBookingNumber(){
        // Booking number is the id prefixed with T, e.g. id 12345 shows T12345.
        tvBookingNumber.text = "T${bookingTransferDetail.id}"
    }

    private fun setPeople(){
        with(bookingTransferDetail){
            tvPeople.text = "$people"
            // people picks the plural form and is also the format argument, e.g. 1 and 3 select
            // different forms of the same resource.
            tvPeopleLabel.text = resources.getQuantityString(R.plurals.people_lower,people, people)
        }
    }

    private fun setDate(){
        with(bookingTransferDetail.date){
            tvDayDate.text = "$dayOfMonth"
            // monthOfYear is 1-based while the month-name array is 0-based, so March (3) reads
            // index 2; names come from the default locale.
            tvMonthYearDate.text = "${getMonthForInt(monthOfYear - 1)} $year"
        }
    }

    private fun getMonthForInt(num: Int): String {
        var month = ""
        val dfs = DateFormatSymbols()
        val months = dfs.months
        // Out-of-range indexes give an empty month name instead of throwing.
        if (num in 0..11) {
            month = months[num]
        }
        return month
    }

    private fun setBags(){

        // Shared transfers show one large suitcase and one hand bag per passenger (3 people gives
        // 3 and 3); private vehicles show the vehicle's capacities.
        val bigSuitcase = if (bookingTransferDetail.fullVehicle.isShareTransfer) bookingTransferDetail.people else bookingTransferDetail.fullVehicle.bagsCapacity
        val handBag = if (bookingTransferDetail.fullVehicle.isShareTransfer) bookingTransferDetail.people else bookingTransferDetail.fullVehicle.handbagsCapacity

        // A count of zero or less hides the row instead of showing 0.
        if (bigSuitcase > 0){
            containerLargeSuitcases.visibility = View.VISIBLE
            tvLargeSuitcases.text = "${bigSuitcase}"
        }else{
            containerLargeSuitcases.visibility = View.GONE
        }

        if (handBag > 0){
            containerHandLuggage.visibility = View.VISIBLE
            tvHandLuggage.text = "${handBag}"
        }else{
            containerHandLuggage.visibility = View.GONE
        }
    }

    private fun setTime(){
        // An empty time leaves the field blank. Otherwise the time must contain a ':'; without
        // one, index 1 throws. Seconds, if present, are dropped, so "09:30:00" shows "09:30".
        if (bookingTransferDetail.time.isEmpty()) {
            tvTime.text = ""
            return
        }
        val hours = bookingTransferDetail.time.split(":")[0]
        val minutes = bookingTransferDetail.time.split(":")[1]

        tvTime.text = "$hours:$minutes"
    }

    /**
     * The headline price is the amount paid in the paid currency; the pay-at-destination block
     * below uses the booking's own total, deposit and currency.
     */
    private fun setPrice(){
        val totalPrice = bookingTransferDetail.paidAmount

        val paidCurrency = bookingTransferDetail.paidCurrency
        tvTotalPrice.text = CorePriceUtilsImpl(currencyManager.currentBraririoCurrency).formatPriceWithCurrencyCode(totalPrice, paidCurrency)

        // PAY AT DESTINATION
        // Total del precio del booking
        val totalBooking = bookingTransferDetail.totalPrice
        // importe a pagar en destino
        val totalPaid = totalBooking - bookingTransferDetail.deposit
        // moneda
        val currency = bookingTransferDetail.currency

        // Example: totalPrice 80 and deposit 20 give 60, so the deposit 20 appears as prepaid and
        // 60 as due at destination. A zero or negative remainder hides all three views.
        if (totalPaid > 0){
            containerTotalAnticipated.visibility = View.VISIBLE
            //Subtotal Prepaid at web
            val subtotalPaid: Double = bookingTransferDetail.deposit
            val subTotalSpannable: Spannable = SpannableString(
                CorePriceUtilsImpl(currencyManager.currentBraririoCurrency).formatPriceWithCurrencyCode(subtotalPaid, bookingTransferDetail.currency)
            )

            // if at Subtotal there is and currency then currency is 75% respect the amount
            val positionCurrencyIndex = subTotalSpannable.indexOf(currency)
            // indexOf returns -1 when the code is absent, so the end then falls short of the text
            // length and the range check below rejects it.
            val positionCurrencyEnd = subTotalSpannable.indexOf(currency) + currency.length
            // The code is shrunk to 75% only when it follows the amount (index at least 1) and is
            // neither EUR nor GBP; e.g. "120.00 USD" finds index 7 and spans 7 to 10. A code at
            // index 0 is left at full size.
            if (positionCurrencyIndex in 1 until positionCurrencyEnd
                && !currency.equals(
                    CurrencyCodes.EUR_CODE.value,
                    ignoreCase = true
                ) && !currency
                    .equals(CurrencyCodes.GBP_CODE.value, ignoreCase = true)
            ) {
                subTotalSpannable.setSpan(
                    RelativeSizeSpan(0.75f),
                    positionCurrencyIndex,
                    positionCurrencyEnd,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // setText with a Spannable keeps the size span when rendered.
            tvTotalAnticipated.setText(subTotalSpannable)

            containerAmountToPayAtDestination.visibility = View.VISIBLE
            tvInfoPayAtDestination.visibility = View.VISIBLE

            //Amount to pay at destination
            val amountToPayAtDestination = totalPaid
            val payAtDestinationSpannable: Spannable = SpannableString(
                CorePriceUtilsImpl(currencyManager.currentBraririoCurrency).formatPriceWithCurrencyCode(amountToPayAtDestination, bookingTransferDetail.currency)
            )

            // if at pay at destination there is and currency then currency is 75% respect the amount
            val positionCurrencyIndexSpannable = payAtDestinationSpannable.indexOf(currency)
            val positionCurrencyEndSpannable = payAtDestinationSpannable.indexOf(currency) + currency.length
            // Same placement and EUR/GBP rule as the prepaid subtotal, applied to the amount due
            // at destination.
            if (positionCurrencyIndexSpannable in 1 until positionCurrencyEndSpannable
                && !currency.equals(
                    CurrencyCodes.EUR_CODE.value,
                    ignoreCase = true
                ) && !currency
                    .equals(CurrencyCodes.GBP_CODE.value, ignoreCase = true)
            ) {
                payAtDestinationSpannable.setSpan(
                    RelativeSizeSpan(0.75f),
                    positionCurrencyIndexSpannable,
                    positionCurrencyEndSpannable,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            tvAmountToPayAtDestination.setText(payAtDestinationSpannable)
        }else{
            containerTotalAnticipated.visibility = View.GONE
            containerAmountToPayAtDestination.visibility = View.GONE
            tvInfoPayAtDestination.visibility = View.GONE
        }
    }

    private fun initEditBooking(){
        imgEdit.setOnClickListener {

            // Without connectivity only the generic error is shown and no navigation happens.
            if (CoreManager.networkUtils.isInternetAvailable())
            {
                // onActivityResult reacts only to results that carry the BOOKING_DETAIL request
                // code with RESULT_OK.
                oldCoreNavigator.navigateModifyOrCancelBookingWeb(this,
                    getString(CoreBaseR.string.title_manage_booking),
                    getManageBookingUrl())
            }else{
                showUnknownError()
            }

        }
    }

    private fun getManageBookingUrl(): String {
        // The manage-booking format resource receives the transfers path without its leading
        // slash, then the booking's idHash and pinHash.
        return string(this,CoreBaseR.string.url_manage_booking, coreUrlUtils.removeStartSlash(getString(CoreBaseR.string.url_partial_transfers_with_start_slash)),bookingTransferDetail.idHash, bookingTransferDetail.pinHash)
    }

    private fun getShareBookingUrl(): String {
        // Used only as the calendar event description, so the saved event links back to the
        // booking.
        return getString(CoreBaseR.string.url_booking_details, bookingTransferDetail.idHash, bookingTransferDetail.pinHash)
    }

    private fun initAdditionalInformation(){

        // Null or empty information hides the row and wires no listener, which is the check the !!
        // below relies on.
        if (bookingTransferDetail.additionalInformation.isNullOrEmpty()){
            containerAdditionalInformation.visibility = View.GONE
        }else{
            containerAdditionalInformation.visibility = View.VISIBLE

            containerAdditionalInformation.setOnClickListener {

                if (CoreManager.networkUtils.isInternetAvailable())
                {
                    oldCoreNavigator.navigateAdditionalInformation(this, bookingTransferDetail.additionalInformation!!)
                }else{
                    showUnknownError()
                }
            }
        }

    }

    private fun initAddToMyCalendar(){

        containerAddToMyCalendar.setOnClickListener {
            addEventToCalendar()
        }

    }

    private fun addEventToCalendar() {

        // The event title is "from - to", the location is the pickup, and the access level is
        // private.
        val intent = Intent(Intent.ACTION_INSERT)
            .setData(android.provider.CalendarContract.Events.CONTENT_URI)
            .putExtra(android.provider.CalendarContract.Events.TITLE, "${bookingTransferDetail.from} - ${bookingTransferDetail.to}")
            .putExtra(android.provider.CalendarContract.Events.DESCRIPTION, getShareBookingUrl())
            .putExtra(
                android.provider.CalendarContract.Events.ACCESS_LEVEL,
                android.provider.CalendarContract.Events.ACCESS_PRIVATE
            )
            .putExtra(android.provider.CalendarContract.Events.EVENT_LOCATION, bookingTransferDetail.from)

        val date = bookingTransferDetail.date


        // With no time, the event is all-day and both bounds are the date's start instant in the
        // default zone.
        if (bookingTransferDetail.time.isEmpty()){
            intent.putExtra(
                android.provider.CalendarContract.Events.ALL_DAY,
                true
            )
            intent.putExtra(
                android.provider.CalendarContract.EXTRA_EVENT_BEGIN_TIME,
                date.toDate().time
            )
            intent.putExtra(
                android.provider.CalendarContract.EXTRA_EVENT_END_TIME,
                date.toDate().time
            )
        }else{

            // The time is parsed as an ISO local time such as "09:30"; a string in another format
            // throws from parse.
            val time = LocalTime.parse(bookingTransferDetail.time)

            // Begin and end are the same instant, so the inserted event has zero length.
            intent.putExtra(
                android.provider.CalendarContract.EXTRA_EVENT_BEGIN_TIME,
                date.toDateTime(time).millis
            )
            intent.putExtra(
                android.provider.CalendarContract.EXTRA_EVENT_END_TIME,
                date.toDateTime(time).millis
            )
        }

        // Unlike the PDF intents, this call has no ActivityNotFoundException handler.
        startActivity(intent)
    }

    private fun initContactSupplier(){

        containerContactSupplier.setOnClickListener {

            // Same connectivity rule as the other online actions: offline shows the generic error
            // only.
            if (CoreManager.networkUtils.isInternetAvailable())
            {
                navigateContactChat()
            }else{
                showUnknownError()
            }

        }

    }

    private fun navigateContactChat(){
        // The chat is keyed by idHash and the transfer booking type, and is passed the provider
        // name and phone contacts from the model.
        CoreManager.navigator.navigateBookingChatActivity(
            this,
            bookingTransferDetail.idHash,
            CoreBookingTypeNumber.TRANSFER,
            bookingTransferDetail.providerName,
            bookingTransferDetail.getPhonesContact()
        )
    }

    private fun initNeedHelp(){
        containerNeedHelp.setOnClickListener {

            if (CoreManager.networkUtils.isInternetAvailable())
            {
                openHelpDialog()
            }else{
                showUnknownError()
            }

        }
    }

    private fun openHelpDialog(){
        // The help URL is built from idHash and pinHash and opened in the default web screen under
        // the help title.
        CoreManager.navigator.navigateToDefaultWeb(
            this,
            string(this, CoreBaseR.string.booking_help, bookingTransferDetail.idHash, bookingTransferDetail.pinHash),
            string(this, CoreBaseR.string.help)
        )
    }

    //endregion

    //region Navigations
    /**
     * Responsible for reloading the booking after an edit or showing the cancel dialog
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a RESULT_OK for the BOOKING_DETAIL request is handled, and only when the extras
        // hold KEY_MODIFY_OR_CANCEL; any other status value is ignored.
        if (requestCode == CoreNavigatorRequestCode.BOOKING_DETAIL.value && resultCode == Activity.RESULT_OK) {
            data?.extras?.let {
                if (it.containsKey("KEY_MODIFY_OR_CANCEL")) {
                    val status = it.get("KEY_MODIFY_OR_CANCEL")
                    // MODIFY repeats the original request, and the observer re-renders from the
                    // new model; CANCEL shows the cancelled dialog.
                    if (status == ModifyOrCancelBridgeStatus.MODIFY.value)
                        refreshBooking()
                    else if (status == ModifyOrCancelBridgeStatus.CANCEL.value)
                        showCanceledBookingDialog()
                }
            }
        }
    }

    private fun refreshBooking() {
        // Reuses the id and pin read at setup, so the same booking is reloaded.
        setRequest()
    }

    private fun showCanceledBookingDialog() {
        // Shows the loaded booking's id, so a booking must have loaded before a cancel result
        // arrives.
        cancelledBookingDialog =
            CancelledBookingDialog(this, bookingTransferDetail.id){ clickCancelledBookingAccept() }
        cancelledBookingDialog?.show()
    }

    private fun clickCancelledBookingAccept() {
        // The dialog is hidden before finish so it is not left attached to a closing activity.
        cancelledBookingDialog?.hide()
        finish()
    }
    //endregion

    //region Privacy

    private fun maskContentSquare(){
        // These seven views have their content masked from Contentsquare session capture; the
        // other views are not masked here.
        Contentsquare.mask(tvBookingNumber)
        Contentsquare.mask(tvPeople)
        Contentsquare.mask(tvDayDate)
        Contentsquare.mask(tvMonthYearDate)
        Contentsquare.mask(tvTime)
        Contentsquare.mask(tvHandLuggage)
        Contentsquare.mask(tvTotalPrice)
    }
    //endregion

    //region QR

    private fun setQr(){

    }


    //endregion

}
