/*
 * Runs the passenger step of an activity booking: it takes the activity, the chosen schedule, the
 * calendar data and the calendar API version from the launching intent, then asks
 * BookingPricesViewModel for prices. When the prices arrive, the user picks a product type and
 * then either sets a people count per ticket type (individual) or picks one ticket type from a
 * spinner (group). Every change updates the total price and the single-supplement warning.
 * Continue checks the choice and passes it to the subclass's CoreAddItemCartViewModel; the cart
 * result either opens a duplicity dialog or a success dialog that returns RESULT_OK to the caller.
 */
package com.braririo.old_core.modules.bookings.booking_process_passenger_type.presentation

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braririo.core_base.commons.logger
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.core_base.presentation.activities.showCustomOneButtonDialog
import com.braririo.core_base.presentation.activities.showCustomTwoButtonDialog
import com.braririo.core_base.presentation.dialogs.common.DefaultTwoButtonsDialog
import com.braririo.kosmo.capitalize
import com.braririo.kosmo.gone
import com.braririo.kosmo.isNotEmptyKosmo
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.lazyOn
import com.braririo.kosmo.of
import com.braririo.kosmo.plural
import com.braririo.kosmo.second
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.string
import com.braririo.kosmo.total
import com.braririo.kosmo.visible
import com.braririo.kosmo.lazyViewModel
import com.braririo.oldCore.R
import com.braririo.coreBase.R as CoreBaseR
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.extensions.formatted
import com.braririo.old_core.app.data.models.CoreErrorResponseModel
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.activities.DefaultActivity
import com.braririo.old_core.app.presentation.dialogs.AddToCartSuccessDialogFragment
import com.braririo.old_core.app.presentation.spinners.BraririoSpinner
import com.braririo.old_core.modules.availability_activity.domain.GetAvailabilityViewModel
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.models.BookingGroupType
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.models.BookingPassengerPriceTypeModel
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.models.BookingPricesModel
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.models.ProductTypeModel
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.domain.BookingPricesViewModel
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.presentation.adapters.BookingPricesAdapter
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.presentation.models.BookingPassengerPriceTypeAdapterModel
import com.braririo.old_core.modules.bookings.modify_booking.data.models.CoreBookingScheduleModel
import com.braririo.old_core.modules.cart.data.api.CoreParentCartModel
import com.braririo.old_core.modules.cart.domain.CoreAddItemCartViewModel
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.google.android.material.button.MaterialButton

/**
 * Subclasses supply the cart view model, the currency manager and sendEventContentSquare;
 * everything else, including the order of setup steps, is fixed here.
 */
abstract class CoreBookingProcessPassengerTypeActivity : DefaultActivity() {

    companion object {
        /**
         * Exactly two product types are shown as radio buttons; one type is picked automatically
         * and three or more go into a spinner.
         */
        private const val MAX_TYPE_ACTIVITIES_TO_SHOW_RADIO = 2
        /**
         * The KEY_ACTIVITY, KEY_BOOKING_SCHEDULE, KEY_CALENDAR_DATA and KEY_VERSION_CALENDAR_API
         * extras are read in obtainExtras, and a missing one fails its cast there.
         */
        const val KEY_ACTIVITY = "KEY_ACTIVITY"
        const val KEY_BOOKING_SCHEDULE = "KEY_BOOKING_SCHEDULE"
        const val KEY_CALENDAR_DATA = "KEY_CALENDAR_DATA"
        /**
         * KEY_FINISH_BOOKING and KEY_BOOK_MORE are result extras set on the intent returned by the
         * add-to-cart success dialog.
         */
        const val KEY_FINISH_BOOKING = "KEY_FINISH_BOOKING"
        const val KEY_BOOK_MORE = "KEY_BOOK_MORE"
        /**
         * The operation codes passed to handlePassengers; any other value leaves the counts
         * unchanged but still recalculates the flags.
         */
        private const val ADD = 1
        private const val SUBTRACT = -1

        const val KEY_VERSION_CALENDAR_API = "KEY_VERSION_CALENDAR_API"
    }

    override fun getActivityLayout(): Int = R.layout.activity_booking_process_passenger_type

    abstract val addItemCartViewModel: CoreAddItemCartViewModel
    protected abstract val currencyManager : CurrencyManager

    private val iconToolbar: ImageView by lazy { R.id.iconToolbar.of<ImageView>(this) }
    private val tvToolbarTitle: TextView by lazy { R.id.tvToolbarTitle.of<TextView>(this) }

    private val bookingPricesViewModel: BookingPricesViewModel by lazyViewModel()
    private val getAvailabilityViewModel: GetAvailabilityViewModel by lazyViewModel()

    private val recyclerTypePassengerPrices by R.id.recyclerTypePassengerPrices.lazyOn<RecyclerView, CoreBookingProcessPassengerTypeActivity>(this)
    private val btnContinue by R.id.btnContinue.lazyOn<MaterialButton, CoreBookingProcessPassengerTypeActivity>(this)

    private val containerTypeActivity by R.id.containerTypeActivity.lazyOn<ViewGroup, CoreBookingProcessPassengerTypeActivity>(this)
    private val radioGroupTypeOfActivity by R.id.radioGroupTypeOfActivity.lazyOn<RadioGroup, CoreBookingProcessPassengerTypeActivity>(this)
    private val radioFirstTypeOfActivity by R.id.radioFirstTypeOfActivity.lazyOn<RadioButton, CoreBookingProcessPassengerTypeActivity>(this)
    private val radioSecondTypeOfActivity by R.id.radioSecondTypeOfActivity.lazyOn<RadioButton, CoreBookingProcessPassengerTypeActivity>(this)

    private val containerSpinnerTypeOfActivity by R.id.containerSpinnerTypeOfActivity.lazyOn<ViewGroup, CoreBookingProcessPassengerTypeActivity>(this)
    private val spinnerTypeActivity by R.id.spinnerTypeActivity.lazyOn<BraririoSpinner, CoreBookingProcessPassengerTypeActivity>(this)

    private val containerPricesGroup by R.id.containerPricesGroup.lazyOn<LinearLayout, CoreBookingProcessPassengerTypeActivity>(this)
    private val spinnerPricesGroup by R.id.spinnerPricesGroup.lazyOn<BraririoSpinner, CoreBookingProcessPassengerTypeActivity>(this)

    private val containerTotalPrice by R.id.containerTotalPrice.lazyOn<LinearLayout, CoreBookingProcessPassengerTypeActivity>(this)
    private val tvTotalPrice by R.id.tvTotalPrice.lazyOn<TextView, CoreBookingProcessPassengerTypeActivity>(this)

    private val containerFreeSeats by R.id.containerFreeSeats.lazyOn<ViewGroup, CoreBookingProcessPassengerTypeActivity>(this)
    private val tvFreeSeats by R.id.tvFreeSeats.lazyOn<TextView, CoreBookingProcessPassengerTypeActivity>(this)

    private val containerFreeTourInfo by R.id.containerFreeTourInfo.lazyOn<LinearLayout, CoreBookingProcessPassengerTypeActivity>(this)

    private val containerSingleSupplement by R.id.containerSingleSupplement.lazyOn<ViewGroup, CoreBookingProcessPassengerTypeActivity>(this)
    private val tvSingleSupplement by R.id.tvSingleSupplement.lazyOn<TextView, CoreBookingProcessPassengerTypeActivity>(this)

    private val containerNotAvailability by R.id.containerNotAvailability.lazyOn<ViewGroup, CoreBookingProcessPassengerTypeActivity>(this)

    /**
     * Set only in obtainExtras; it supplies the id for the price request, the minimum people per
     * booking and whether this is a free tour.
     */
    protected lateinit var activity: OldCoreBraririoActivityModel
    /**
     * This is the price response set in showData. It is separate from bookingPricesModel, which is
     * the calendar data from the intent and is only passed on to the price request.
     */
    private lateinit var bookingPrices: BookingPricesModel
    private lateinit var ticketTypes: List<BookingPassengerPriceTypeModel>
    private lateinit var adapter: BookingPricesAdapter
    private lateinit var bookingSchedule: CoreBookingScheduleModel
    /**
     * This stays null until a product type is chosen. It is set automatically only when there is
     * exactly one type, and Continue refuses to go on while it is null.
     */
    private var rateProductTypeSelected: ProductTypeModel? = null

    private lateinit var bookingPricesModel: BookingPricesModel
    private lateinit var versionCalendarApi: String

    /**
     * A running sum of people across rows, moved by one on each plus or minus. It is recalculated
     * from the rows when the product type changes.
     */
    protected var totalPeople = 0

    /**
     * In individual mode this holds one row per ticket type of the selected product type. In group
     * mode it is null until a spinner item is picked, and then holds a single row.
     */
    private var passengersPriceType: MutableList<BookingPassengerPriceTypeAdapterModel>? = null

    /**
     * The reference is kept so the dialog's own buttons can hide it before the cart call.
     */
    private  var bookingActivityDuplicityDialog: DefaultTwoButtonsDialog?= null

    /**
     * obtainExtras must run first because every later step reads activity or bookingSchedule. The
     * adapter built in initRecycler is used by showTypePassengers and checkPassengers, so it has
     * to exist before a price result is shown.
     */
    override fun setup() {
        obtainExtras()
        setupCartLoadingDialog()
        initToolbar()
        initBookingPricesViewModel()
        initAddItemCartViewModel()
        initRecycler()
        initButtonContinue()
        initFreeSeats()
    }

    private fun setupCartLoadingDialog() {
        // The loader is tagged with the runtime class name, which is the concrete subclass and not
        // this abstract class.
        buildLoader(this, this::class.java.simpleName)
        setLoaderMessage(CoreBaseR.string.UPDATING_THE_CART)
    }

    private fun initToolbar() {
        val date = CoreManager.dateUtils.formatDateFromText(bookingSchedule.date.toString()).capitalize()
        // The title becomes "date, time" from the first schedule time, or the date alone when that
        // time text is empty.
        tvToolbarTitle.text = if (bookingSchedule.times.first().getTimeText().isNotEmptyKosmo()) "$date, ${bookingSchedule.times.first().getTimeText()}"
        else date

        iconToolbar.setOnSafeClickListener {
            onBackPressed()
        }
    }

    private fun obtainExtras() {
        activity = getExtra(KEY_ACTIVITY) as OldCoreBraririoActivityModel
        bookingSchedule = getExtra(KEY_BOOKING_SCHEDULE) as CoreBookingScheduleModel

        versionCalendarApi = getExtra(KEY_VERSION_CALENDAR_API) as String
        bookingPricesModel = getExtra(KEY_CALENDAR_DATA) as BookingPricesModel
    }

    private fun initRecycler() {
        initAdapter()
        with(recyclerTypePassengerPrices) {
            layoutManager = LinearLayoutManager(this@CoreBookingProcessPassengerTypeActivity, RecyclerView.VERTICAL, false)
            adapter = this@CoreBookingProcessPassengerTypeActivity.adapter
        }
    }

    private fun initAdapter() {
        adapter = BookingPricesAdapter(
            this,
            ::onClickMinus,
            ::onClickPlus,
            currencyManager
        )
    }

    private fun initButtonContinue() {
        btnContinue.setOnSafeClickListener {
            // Loading is shown first, and every rejecting branch below hides it again after its
            // warning dialog.
            showLoading()
            if (rateProductTypeSelected == null) {
                logger.e(Throwable(string(CoreBaseR.string.type_of_activity)))
                showCustomOneButtonDialog(title = string(CoreBaseR.string.warning), description = string(CoreBaseR.string.SELECT_THE_TYPE_OF_ACTIVITY))
                hideLoading()
            } else if (bookingPrices.individualOrGroup == BookingGroupType.INDIVIDUAL.value &&
                !canBookWithMinPeople()) {
                logger.e(Throwable(string(CoreBaseR.string.book_activity_minimum_people_required, activity.minPaxPerBooking)))
                showCustomOneButtonDialog(
                    title = string(CoreBaseR.string.warning),
                    description = string(CoreBaseR.string.book_activity_minimum_people_required, activity.minPaxPerBooking)
                )
                hideLoading()
            } else if (bookingPrices.individualOrGroup == BookingGroupType.GROUP.value &&
                !checkAvailabilityByTicketType()) {
                hideLoading()
            } else if (hasAdults()) {
                showLoading()
                addItemToCart()
            } else {

                // The two messages differ: people chosen but none in a bookable-alone row gives
                // the no-adult warning, and zero people in total asks the user to pick a number.
                if(passengersPriceType != null && passengersPriceType!!.map { it.people }.total() > 0){
                    logger.e(Throwable(string(CoreBaseR.string.book_without_adult)))
                    showCustomOneButtonDialog(
                        title = string(CoreBaseR.string.warning),
                        description = string(CoreBaseR.string.book_without_adult),
                    )
                }else{
                    logger.e(Throwable(string(CoreBaseR.string.select_the_number_of_people)))
                    showCustomOneButtonDialog(title = string(CoreBaseR.string.warning), description = string(CoreBaseR.string.select_the_number_of_people))
                }
                hideLoading()
            }
        }
    }

    private fun initFreeSeats() {
        bookingSchedule.times.firstOrNull()?.let { time ->
            if (time.quotaAvailable && time.quota > 0 && time.quota < 15) {
                containerFreeSeats.visible()
                tvFreeSeats.text = plural(CoreBaseR.plurals.free_seats, time.quota, time.quota.formatted())
            } else {
                containerFreeSeats.gone()
            }
        } ?: run {
            containerFreeSeats.gone()
        }
    }

    private fun canBookWithMinPeople(): Boolean {
        // With minPaxPerBooking 0 the rule is off and this is always true. With minPaxPerBooking
        // 2, totalPeople 1 gives false and 2 gives true.
        return !hasMinPeopleRequired() || activity.minPaxPerBooking <= totalPeople
    }

    private fun hasMinPeopleRequired(): Boolean {
        return activity.minPaxPerBooking > 0
    }

    private fun hasAdults(): Boolean {
        // This sums the people only in rows with canBookAlone. With adult 0 and child 2 it returns
        // false, and a null list counts as 0.
        return (passengersPriceType?.filter { it.canBookAlone }?.map { it.people }?.total() ?: 0) > 0
    }

    private fun addItemToCart() {

        // It is called only from the Continue branch that has already checked
        // rateProductTypeSelected and that hasAdults passed, so both non-null assertions rely on
        // those checks. The list is copied so later row edits do not change the request.
        addItemCartViewModel.setRequest(
            activity,
            rateProductTypeSelected!!,
            bookingSchedule,
            passengersPriceType!!.toList()
        )
    }

    internal fun onClickMinus(passengerPriceType: BookingPassengerPriceTypeAdapterModel, position: Int) {
        handlePassengers(passengerPriceType, position, SUBTRACT)
    }

    internal fun onClickPlus(passengerPriceType: BookingPassengerPriceTypeAdapterModel, position: Int) {
        handlePassengers(passengerPriceType, position, ADD)
    }

    /**
     * The counts are changed without any bound check. The canSubtract and canAdd flags set below
     * are recalculated from the new counts, and checkPassengers then spreads the result across all
     * rows.
     */
    private fun handlePassengers(passengerPriceType: BookingPassengerPriceTypeAdapterModel, position: Int, operation: Int) {
        when (operation) {
            SUBTRACT -> {
                passengerPriceType.people--
                totalPeople--
            }
            ADD -> {
                passengerPriceType.people++
                totalPeople++
            }
        }

        // Only the clicked row's canSubtract is updated; other rows keep theirs.
        if (passengerPriceType.people > 0) {
            passengerPriceType.canSubtract = true
        } else {
            passengerPriceType.canSubtract = false
        }

        // canAdd needs room under both the schedule's available seats and the price model's
        // maxPeople. For example, with 5 seats available and maxPeople 4, reaching totalPeople 4
        // turns canAdd off.
        if (totalPeople < bookingSchedule.getMaxPeopleAvailable(false) && totalPeople < bookingPrices.maxPeople) {
            passengerPriceType.canAdd = true
        } else {
            passengerPriceType.canAdd = false
        }

        checkPassengers(passengerPriceType, position)
    }

    /**
     * The edited row is written back at its adapter position before the adult total is taken, so
     * the sum includes the change.
     */
    private fun checkPassengers(passengerPriceType: BookingPassengerPriceTypeAdapterModel, position: Int) {
        passengersPriceType?.let { types ->
            types[position] = passengerPriceType

            val totalAdultPeople = types.filter { it.canBookAlone }.map { it.people }.total()

            if (passengerPriceType.canAdd) {
                // With at least one adult counted, every row may add again. Without one, rows that
                // cannot book alone are blocked, while adult rows keep their current flag.
                if (totalAdultPeople > 0) {
                    types.apply {
                        forEach { it.canAdd = true }
                    }
                    adapter.setData(types)
                } else {
                    types.filter { !it.canBookAlone }.forEach { it.canAdd = false }
                    adapter.setData(types)
                }
            } else
                disabledAllCanAdd()
        }

        // The total price and the single-supplement warning are refreshed after each plus or
        // minus.
        showTotalPrice()
        checkPassengerAlone()
    }

    internal fun checkPassengerAlone() {
        // The warning is considered only when exactly one person is booked. In that case the only
        // row with people equal to 1 is that passenger.
        if (totalPeople == 1) {
            val firstPassenger = passengersPriceType?.firstOrNull { it.people == 1 }

            firstPassenger?.let { passenger ->
                bookingPrices.singleSupplements.firstOrNull {
                    // A supplement applies only when its product type and its ticket type both
                    // match the lone passenger's row.
                    it.productType == passenger.productTypeId && it.ticketType == passenger.ticketTypeId
                }?.let {
                    containerSingleSupplement.visible()
                    tvSingleSupplement.text = string(CoreBaseR.string.warning_single_supplement_booking_process)
                }
            }
        } else {
            // With any count other than one, the text is cleared and the warning hidden. With one
            // person and no matching supplement, the container keeps whatever visibility it
            // already had.
            tvSingleSupplement.text = ""
            containerSingleSupplement.gone()
        }
    }

    private fun disabledAllCanAdd() {
        passengersPriceType?.forEach { passengerType ->
            passengerType.canAdd = false
        }
        // The flags are changed in place on the same list the adapter holds, so a full refresh is
        // used here instead of setData.
        adapter.notifyDataSetChanged()
    }

    private fun initBookingPricesViewModel() {
        // SUCCESS can carry either the price model or an error model. Only an error model with
        // messages shows those messages and closes the screen; other failures show the generic
        // error and keep the screen open.
        bookingPricesViewModel.bookingPrices.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideLoading()
                    it.data?.let { dataBooking ->
                        when (dataBooking) {
                            is BookingPricesModel -> {
                                showData(dataBooking)
                            }
                            is CoreErrorResponseModel -> {
                                val messageError = dataBooking.getAllErrors()
                                if (!messageError.isNullOrEmpty())
                                    showUnknownError({ finish() }, messageError)
                                else
                                    showUnknownError()
                            }
                            else -> {
                                showUnknownError()
                            }
                        }
                    }
                }
                Status.LOADING -> showLoading()
                else -> {
                    hideLoading()
                }
            }
        }

        // The request is sent right after the observer is registered. It carries the activity id,
        // the schedule, the current currency code, the calendar API version and the calendar data
        // from the intent.
        bookingPricesViewModel.setRequest(
            activity.id,
            bookingSchedule,
            currencyManager.currentCurrencyCode.value,
            versionCalendarApi,
            bookingPricesModel
        )
    }

    /**
     * Cart warnings mean a duplicate activity and open the duplicity dialog. A SUCCESS with no
     * data is reported as no availability and closes the screen. Any other non-loading status
     * shows a generic error.
     */
    protected open fun initAddItemCartViewModel() {
        addItemCartViewModel.parentCart.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let { parentCart ->
                        if (!parentCart.warnings.isNullOrEmpty()) {
                            showBookingActivityDuplicityDialog(parentCart)
                        } else {
                            showDialogAddCartSuccess()
                        }
                        hideLoading()
                    } ?: run {
                        hideLoading()
                        showUnknownError({ finish() }, string(CoreBaseR.string.book_activity_not_availability))
                    }
                }
                Status.LOADING -> showLoading()
                else -> {
                    hideLoading()
                    showUnknownError()
                }
            }
        }
    }

    /**
     * The title and body are chosen by whether the activity is a free tour, each with its own pair
     * of strings.
     */
    private fun showBookingActivityDuplicityDialog(parentCart: CoreParentCartModel) {
        val title = if(activity.isFreeTour()) {
            CoreBaseR.string.DUPLICITY_FREE_TOUR_IN_CART
        } else {
            CoreBaseR.string.activity_details_add_to_cart_override
        }
        val message = if(activity.isFreeTour()) {
            CoreBaseR.string.BOOKING_ACTIVITY_DUPLICITY_FREE_TOUR_BODY
        } else {
            CoreBaseR.string.BOOKING_ACTIVITY_DUPLICITY_BODY
        }


        // Accept hides the dialog and calls removeFirstDuplicityItem with the returned cart, while
        // Cancel calls removeLastDuplicityItem. The result of either call comes back through the
        // same parentCart observer.
        bookingActivityDuplicityDialog = showCustomTwoButtonDialog(
            title = string(title),
            description = string(message),
            onClickAccept = {
                hideBookingActivityDuplicityDialog()
                addItemCartViewModel.removeFirstDuplicityItem(parentCart)
            },
            onClickCancel = {
                hideBookingActivityDuplicityDialog()
                addItemCartViewModel.removeLastDuplicityItem(parentCart)
            },
            textBtnAccept = string(CoreBaseR.string.accept),
            textBtnCancel = string(CoreBaseR.string.cancel),
        )
    }

    private fun hideBookingActivityDuplicityDialog(){
        bookingActivityDuplicityDialog?.hide()
    }

    abstract fun sendEventContentSquare()

    /**
     * The first callback returns KEY_BOOK_MORE and the second returns KEY_FINISH_BOOKING plus
     * KEY_NAVIGATE_TO_CART. Both set RESULT_OK and finish, so the caller decides where to go next.
     */
    private fun showDialogAddCartSuccess() {
        AddToCartSuccessDialogFragment(
            this,
            {
                showLoading()
                val intent = Intent()
                intent.putExtra(KEY_BOOK_MORE, true)
                intent.removeExtra(KEY_FINISH_BOOKING)
                setResult(RESULT_OK, intent)
                finish()
            },
            {
                showLoading()
                val intent = Intent()
                intent.putExtra(KEY_FINISH_BOOKING, true)
                intent.putExtra("KEY_NAVIGATE_TO_CART", true)
                intent.removeExtra(KEY_BOOK_MORE)
                setResult(RESULT_OK, intent)
                finish()
            }
        ).show()

        // The event is sent as soon as the dialog is shown, before the user picks an option.
        sendEventContentSquare()
    }

    private fun showData(data: BookingPricesModel) {
        bookingPrices = data

        // The full price response is logged as JSON at debug level.
        logger.d(CoreManager.gson.toJson(bookingPrices))

        with(bookingPrices) {
            showTypeActivity(productTypes)

            // An empty product type list has already triggered an error in showTypeActivity, so
            // the passenger rows are only built when types exist.
            if (productTypes.isNotEmpty()) {
                showTypePassengers()
            }
        }

        if (activity.isFreeTour()) {
            btnContinue.text = string(CoreBaseR.string.FREE_BOOKING)
        }
    }

    private fun showTypeActivity(productTypes: List<ProductTypeModel>) {
        when (productTypes.size) {
            // No product types is treated as an error, and the screen closes when the error is
            // dismissed.
            0 -> {
                logger.e(Throwable("productTypes cannot be empty"))
                showUnknownError({ finish() })
            }

            1 -> {
                rateProductTypeSelected = productTypes.first()

                containerTypeActivity.gone()
                containerSpinnerTypeOfActivity.gone()
            }
            MAX_TYPE_ACTIVITIES_TO_SHOW_RADIO -> {
                containerSpinnerTypeOfActivity.gone()
                containerTypeActivity.visible()

                // Neither radio is checked here. With two types, rateProductTypeSelected stays
                // null and the passenger list stays hidden until one of them is tapped.
                val firstProductType = productTypes.first()
                radioFirstTypeOfActivity.apply {
                    text = firstProductType.text
                    isEnabled = firstProductType.isEnabled
                    setOnClickListener {
                        // checkPassengerAlone runs after the refresh because switching types may
                        // recalculate totalPeople and drop rows.
                        refreshPrices(firstProductType)
                        checkPassengerAlone()
                    }
                }

                val secondProductType = productTypes.second()
                radioSecondTypeOfActivity.apply {
                    text = secondProductType.text
                    isEnabled = secondProductType.isEnabled
                    setOnClickListener {
                        refreshPrices(secondProductType)
                        checkPassengerAlone()
                    }
                }
            }
            else -> {
                containerTypeActivity.gone()
                containerSpinnerTypeOfActivity.visible()

                spinnerTypeActivity.apply {
                    setItemList(productTypes.map { it.text })
                    // A disabled product type cannot be selected; the enabled flag is read from
                    // the same list index as the item text.
                    isItemEnabled = { position -> productTypes[position].isEnabled }
                    setOnItemSelected { position, _ ->
                        refreshPrices(productTypes[position])
                        checkPassengerAlone()
                    }
                }
            }
        }
    }

    /**
     * Switching the product type rebuilds the passenger rows under the new type and keeps the
     * counts of ticket types it shares with the old one.
     */
    internal fun refreshPrices(productType: ProductTypeModel) {
        rateProductTypeSelected = productType
        showTypePassengers()
    }

    /** A row of [ticketType] with no people chosen yet. */
    private fun newPassengerRow(ticketType: BookingPassengerPriceTypeModel) = with(ticketType) {
        BookingPassengerPriceTypeAdapterModel(
            ticketTypeId,
            productTypeId,
            label,
            price,
            offerPrice,
            0,
            canBookAlone,
            false,
            canBookAlone,
            maxPeoplePrivateTour
        )
    }

    private fun showTypePassengers() {
        with(bookingPrices) {
            // Until a product type is picked, ticket types fall back to the first product type so
            // the list is never built from an empty filter; showData does not get here when there
            // are none.
            ticketTypes = passengersPricesTypes.filter { it.productTypeId == (rateProductTypeSelected ?: productTypes.first()).id }

            when (individualOrGroup) {
                BookingGroupType.INDIVIDUAL.value -> {
                    if (rateProductTypeSelected.isNotNull()) {
                        recyclerTypePassengerPrices.visible()
                    } else {
                        recyclerTypePassengerPrices.gone()
                    }

                    if (ticketTypes.isNotEmpty()) {
                        // The adapter models are built once and then patched in place, so the
                        // people counts chosen under one product type carry over when the user
                        // switches type. Rows are matched by ticketTypeId only; rows of ticket
                        // types the new product type lacks are dropped and missing ones are added.
                        if (passengersPriceType.isNullOrEmpty()) {
                            passengersPriceType = ticketTypes.map { newPassengerRow(it) }.toMutableList()
                        } else {
                            for (ticketType in ticketTypes) {
                                passengersPriceType?.filter { it.ticketTypeId == ticketType.ticketTypeId }?.forEach {
                                    it.ticketTypeId = ticketType.ticketTypeId
                                    it.productTypeId = ticketType.productTypeId
                                    it.label = ticketType.label
                                    it.price = ticketType.price
                                    it.offerPrice = ticketType.offerPrice
                                    it.canBookAlone = ticketType.canBookAlone
                                }
                            }

                            passengersPriceType?.retainAll { row -> ticketTypes.any { it.ticketTypeId == row.ticketTypeId } }
                            ticketTypes.filter { ticketType ->
                                passengersPriceType?.none { it.ticketTypeId == ticketType.ticketTypeId } == true
                            }.forEach { passengersPriceType?.add(newPassengerRow(it)) }
                            // Dropped rows take their people with them. For example, adult 2 and
                            // child 1, switched to a type without a child ticket, leaves
                            // totalPeople at 2.
                            totalPeople = passengersPriceType?.map { it.people }?.total() ?: 0
                        }

                        adapter.setData(passengersPriceType ?: emptyList())
                    } else {
                        recyclerTypePassengerPrices.gone()
                    }
                }
                BookingGroupType.GROUP.value -> {
                    if (rateProductTypeSelected.isNotNull()) {
                        containerPricesGroup.visible()
                        spinnerPricesGroup.visible()
                    } else {
                        containerPricesGroup.gone()
                        spinnerPricesGroup.gone()
                    }

                    // Any individual rows are cleared, so in group mode Continue and the total
                    // price see nothing until a ticket type is picked.
                    passengersPriceType = null

                    spinnerPricesGroup.apply {
                        setItemList(ticketTypes.map { it.label })
                        setOnItemSelected { _, item ->
                            ticketTypes.firstOrNull { it.label == item }?.let {
                                passengersPriceType = mutableListOf(
                                    BookingPassengerPriceTypeAdapterModel(
                                        it.ticketTypeId,
                                        it.productTypeId,
                                        it.label,
                                        it.price,
                                        it.offerPrice,
                                        1,
                                        it.canBookAlone,
                                        false,
                                        false,
                                        it.maxPeoplePrivateTour
                                    )
                                )
                            }
                            showTotalPrice()
                            // The result is ignored here; the call only shows or hides the
                            // unavailability banner. Continue repeats the check and acts on it.
                            checkAvailabilityByTicketType()
                        }
                    }
                }
            }
        }

        showTotalPrice()
    }

    /**
     * This returns false when the selected group ticket needs more places than the schedule has.
     * For example, maxPeoplePrivateTour 10 against 8 available shows the banner. It returns true
     * when no row exists.
     */
    private fun checkAvailabilityByTicketType(): Boolean {
        passengersPriceType?.firstOrNull()?.let { passenger ->
            if (passenger.maxPeoplePrivateTour > bookingSchedule.getMaxPeopleAvailable(false)) {
                containerNotAvailability.visible()
                return false
            } else {
                containerNotAvailability.gone()
            }
        }

        return true
    }

    private fun showTotalPrice() {
        // Free tours never show a price; the free tour info box is shown instead.
        if(activity.isFreeTour()){
            containerTotalPrice.gone()
            containerFreeTourInfo.visible()
        } else {
            // This sums each row's totalPrice, and a null list gives 0.0, which is still formatted
            // and shown.
            val totalPrice = passengersPriceType?.map { it.totalPrice }?.total() ?: 0.0

            containerTotalPrice.visibility = View.VISIBLE
            tvTotalPrice.text = currencyManager.formatPriceByCurrentCurrency(totalPrice)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        // The loader is hidden after the back press is handled, so a loader shown by Continue does
        // not stay open.
        hideLoading()
    }
}
