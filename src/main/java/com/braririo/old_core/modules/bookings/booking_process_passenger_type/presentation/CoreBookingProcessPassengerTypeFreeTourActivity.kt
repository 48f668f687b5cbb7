/*
 * A screen for booking a free tour on one chosen schedule: the user sets how many people of each
 * passenger type attend and adds the booking to the cart. setupView reads the launch extras and
 * builds the toolbar, the list, the continue button and the free-seats banner.
 * collectStateDataFlows then observes the prices view model and sends the price request. That
 * request reads fields that obtainExtras sets, so setupView must run first. A successful response
 * picks the first product type and builds one row per passenger type. Plus and minus taps update
 * the counts, which are shared with the adapter, and the continue button checks them before the
 * subclass-supplied cart view model adds the booking.
 */
package com.braririo.old_core.modules.bookings.booking_process_passenger_type.presentation

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.braririo.coreBase.R
import com.braririo.core_base.app.presentation.viewmodel.EmptyViewModel
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.core_base.presentation.activities.BaseBindingActivity
import com.braririo.core_base.presentation.dialogs.common.DefaultTwoButtonsDialog
import com.braririo.kosmo.KosmoViewModel
import com.braririo.kosmo.capitalize
import com.braririo.kosmo.gone
import com.braririo.kosmo.isNotEmptyKosmo
import com.braririo.kosmo.plural
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.string
import com.braririo.kosmo.total
import com.braririo.kosmo.visible
import com.braririo.oldCore.databinding.ActivityBookingProcessPassengerFreeTourBinding
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.extensions.formatted
import com.braririo.old_core.app.commons.coreSharedPreferences
import com.braririo.old_core.app.data.models.CoreErrorResponseModel
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.dialogs.AddToCartSuccessDialogFragment
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.models.BookingGroupType
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.models.BookingPassengerPriceTypeModel
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.models.BookingPricesModel
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.models.ProductTypeModel
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.domain.BookingPricesViewModel
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.presentation.adapters.BookingFreeTourPricesAdapter
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.presentation.models.BookingPassengerPriceTypeAdapterModel
import com.braririo.old_core.modules.bookings.modify_booking.data.models.CoreBookingScheduleModel
import com.braririo.old_core.modules.cart.data.api.CoreParentCartModel
import com.braririo.old_core.modules.cart.domain.CoreAddItemCartViewModel
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * Subclasses supply the cart view model and the analytics call sent when the success dialog opens.
 * The base view model is EmptyViewModel, so the real work happens in the prices and cart view
 * models.
 */
abstract class CoreBookingProcessPassengerTypeFreeTourActivity : BaseBindingActivity<ActivityBookingProcessPassengerFreeTourBinding, EmptyViewModel>() {

    /**
     * Its current currency code is sent with the price request, so it must be injected before
     * collectStateDataFlows runs.
     */
    @Inject
    lateinit var currencyManager: CurrencyManager

    companion object {
        const val KEY_ACTIVITY = "KEY_ACTIVITY"
        const val KEY_BOOKING_SCHEDULE = "KEY_BOOKING_SCHEDULE"
        /**
         * Set to true in the result intent when the user chooses to keep booking from the success
         * dialog.
         */
        const val KEY_BOOK_MORE = "KEY_BOOK_MORE"
        /**
         * Set to true in the result intent when the user chooses to finish booking, together with
         * a flag to navigate to the cart.
         */
        const val KEY_FINISH_BOOKING = "KEY_FINISH_BOOKING"
        /**
         * SUBTRACT and ADD are the only values handlePassengers acts on; any other value changes
         * no count.
         */
        private const val SUBTRACT = -1
        private const val ADD = 1
    }

    /**
     * Read from the launch extras; its id goes into the price request, and minPaxPerBooking drives
     * the minimum-people check.
     */
    protected lateinit var activity: OldCoreBraririoActivityModel
    private lateinit var bookingSchedule: CoreBookingScheduleModel
    private lateinit var versionCalendarApi: String
    /**
     * Calendar data from the extras that is passed into the price request; it is not the response,
     * which is stored in bookingPrices.
     */
    private lateinit var bookingPricesModel: BookingPricesModel

    /**
     * Running sum of people across all rows, kept in step with each row's count by
     * handlePassengers and compared against the schedule and price limits.
     */
    protected var totalPeople = 0

    /**
     * Assigned only in showData, so the continue button and the plus and minus handlers rely on a
     * successful price response having arrived.
     */
    private lateinit var bookingPrices: BookingPricesModel
    private lateinit var ticketTypes: List<BookingPassengerPriceTypeModel>

    /**
     * Null until the first individual-booking response builds the rows. The same list is given to
     * the adapter and its row models are changed in place.
     */
    private var passengersPriceType: MutableList<BookingPassengerPriceTypeAdapterModel>? = null

    /**
     * Stays null until showTypeActivity picks a type; while null, the continue button only warns.
     */
    private var rateProductTypeSelected: ProductTypeModel? = null

    private lateinit var bookingFreeTourPricesAdapter: BookingFreeTourPricesAdapter

    /**
     * Created on first use without synchronization; ViewModelProvider scoped to this activity
     * returns the same instance for as long as the activity's ViewModel store lives.
     */
    private val bookingPricesViewModel: BookingPricesViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val viewModel: ViewModel = ViewModelProvider(this).get(BookingPricesViewModel::class.java)
        // Kosmo view models get access to the hosting activity
        if (viewModel is KosmoViewModel) {
            viewModel.setActivity { this }
        }
        viewModel as BookingPricesViewModel
    }

    override val viewBinding: ActivityBookingProcessPassengerFreeTourBinding get() = ActivityBookingProcessPassengerFreeTourBinding.inflate(layoutInflater)

    /**
     * obtainExtras must come first because the toolbar and free-seats steps read bookingSchedule.
     */
    override fun setupView() {
        obtainExtras()
        setupCartLoadingDialog()
        initToolbar()
        initRecycler()
        initButtonContinue()
        initFreeSeats()
    }

    private fun setupCartLoadingDialog() {
        setLoaderMessage(R.string.UPDATING_THE_CART)
    }

    override fun collectLifecycleStateFlows(scope: CoroutineScope) {
    }

    override fun collectStateDataFlows() {
        initBookingPricesViewModel()
        initAddItemCartViewModel()
    }

    /**
     * LOADING shows the loader. SUCCESS branches on the runtime type of data, because it carries
     * either prices or an error model. Any other status only hides the loader and shows no error.
     * A SUCCESS with null data also just hides it.
     */
    private fun initBookingPricesViewModel() {
        bookingPricesViewModel.bookingPrices.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    showLoading()
                }

                Status.SUCCESS -> {
                    hideLoading()

                    it.data?.let { data ->
                        when (data) {
                            is BookingPricesModel -> {
                                showData(data)
                            }

                            is CoreErrorResponseModel -> {
                                // Server messages are shown and accepting them leaves the screen;
                                // without messages, a generic error is shown and the screen stays
                                // open.
                                if (!data.getAllErrors().isNullOrEmpty()) {
                                    showUnknownError(
                                        onClickAccept = {
                                            onBackPressed()
                                        },
                                        message = data.getAllErrors()!!
                                    )
                                } else {
                                    showUnknownError()
                                }
                            }

                            else -> {
                                showUnknownError()
                            }
                        }
                    }
                }

                else -> {
                    hideLoading()
                }
            }
        }

        // Sent after the observer is attached. It sends the activity id, the schedule, the current
        // currency, the calendar API version and the calendar data from the extras.
        bookingPricesViewModel.setRequest(
            activityId = activity.id,
            bookingSchedule = bookingSchedule,
            currencyCode = currencyManager.currentCurrencyCode.value,
            versionCalendarApi = versionCalendarApi,
            bookingPricesModel = bookingPricesModel
        )
    }

    abstract fun getAddItemCartViewModel(): CoreAddItemCartViewModel

    /**
     * A success that carries warnings means the cart already holds a matching item, so the
     * duplicity dialog is shown; otherwise the success dialog opens. Null data shows an error
     * whose accept button closes the screen.
     */
    protected open fun initAddItemCartViewModel() {
        getAddItemCartViewModel().parentCart.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    showLoading()
                }

                Status.SUCCESS -> {
                    it.data?.let { parent ->
                        if (!parent.warnings.isNullOrEmpty()) {
                            showBookingActivityDuplicityDialog(parent)
                        } else {
                            showDialogAddCartSuccess()
                        }
                        hideLoading()
                    } ?: kotlin.run {
                        hideLoading()
                        showUnknownError({ finish() }, string(R.string.book_activity_not_availability))
                    }
                }

                else -> {
                    hideLoading()
                    showUnknownError()
                }
            }
        }
    }

    /**
     * A missing extra or one of the wrong type makes these casts throw at startup. The last two
     * values are read under literal keys, which callers must use.
     */
    private fun obtainExtras() {
        activity = getExtra(KEY_ACTIVITY) as OldCoreBraririoActivityModel
        bookingSchedule = getExtra(KEY_BOOKING_SCHEDULE) as CoreBookingScheduleModel
        versionCalendarApi = getExtra("KEY_VERSION_CALENDAR_API") as String
        bookingPricesModel = getExtra("KEY_CALENDAR_DATA") as BookingPricesModel
    }

    private fun initToolbar() {
        with(binding.layoutToolbar) {
            // times.first() requires at least one time. If its text is, for example, "10:00", the
            // title becomes the capitalized date plus ", 10:00"; an empty time text leaves the
            // date alone.
            val scheduleDate = CoreManager.dateUtils.formatDateFromText(bookingSchedule.date.toString()).capitalize()
            tvToolbarTitle.text = if (bookingSchedule.times.first().getTimeText().isNotEmptyKosmo()) {
                "$scheduleDate, ${bookingSchedule.times.first().getTimeText()}"
            } else {
                scheduleDate
            }
            iconToolbar.setOnSafeClickListener {
                onBackPressed()
            }
        }
    }

    private fun initRecycler() {
        // The adapter reports the tapped row model and its position; both go to handlePassengers
        // along with the direction.
        bookingFreeTourPricesAdapter = BookingFreeTourPricesAdapter(
            onClickMinus = { type, position ->
                handlePassengers(type, position, SUBTRACT)
            },
            onClickPlus = { type, position ->
                handlePassengers(type, position, ADD)
            }
        )

        with(binding.recyclerTypePassengerPrices) {
            layoutManager = LinearLayoutManager(this@CoreBookingProcessPassengerTypeFreeTourActivity, LinearLayoutManager.VERTICAL, false)
            adapter = bookingFreeTourPricesAdapter
        }
    }

    /**
     * Checks run in order: product type chosen, then the minimum number of people (individual
     * bookings only), then at least one passenger who can book alone. Each failure logs, warns and
     * hides the loader.
     */
    private fun initButtonContinue() {
        binding.btnContinue.text = string(R.string.FREE_BOOKING)
        binding.btnContinue.setOnSafeClickListener {
            showLoading()
            if (rateProductTypeSelected == null) {
                logger.e(Throwable(string(R.string.type_of_activity)))
                showWarningError(string(R.string.SELECT_THE_TYPE_OF_ACTIVITY))
                hideLoading()
            } else if (
                bookingPrices.individualOrGroup == BookingGroupType.INDIVIDUAL.value && !canBookWithMinPeople()
            ) {
                logger.e(Throwable(string(R.string.book_activity_minimum_people_required, activity.minPaxPerBooking)))
                showWarningError(string(R.string.book_activity_minimum_people_required, activity.minPaxPerBooking))
                hideLoading()
            } else if (hasAdults()) {
                showLoading()
                addItemToCart()
            } else {
                // Counts people of every type, so that "people but no adult" can be told apart
                // from "nobody selected". For example, 2 children and 0 adults give a total of 2
                // and trigger the no-adult warning.
                val total = passengersPriceType?.let { passengersTypes->
                    passengersTypes.map { it.people }.total()
                }

                if ((total ?: 0) > 0) {
                    logger.e(Throwable(string(R.string.book_without_adult)))
                    showWarningError(string(R.string.book_without_adult))
                    hideLoading()
                } else {
                    logger.e(Throwable(string(R.string.select_the_number_of_people)))
                    showWarningError(string(R.string.select_the_number_of_people))
                    hideLoading()
                }
            }
        }
    }

    private fun initFreeSeats() {
        with(binding) {
            val time = bookingSchedule.times.firstOrNull()
            time?.let {
                // The banner appears only for 1 to 14 available seats: a quota of 5 shows it with
                // 5 formatted into the plural text, while 0 or 15 hide it.
                if (time.quotaAvailable && time.quota > 0 && time.quota < 15) {
                    containerFreeSeats.visible()
                    tvFreeSeats.text = plural(
                        R.plurals.free_seats,
                        time.quota,
                        time.quota.formatted()
                    )
                } else {
                    containerFreeSeats.gone()
                }
            } ?: kotlin.run {
                containerFreeSeats.gone()
            }
        }
    }

    /**
     * The response JSON is logged at debug level. Rows are built only when at least one product
     * type exists, because the passenger filter below takes the first one.
     */
    private fun showData(data: BookingPricesModel) {
        bookingPrices = data
        logger.d(CoreManager.gson.toJson(bookingPrices))

        showTypeActivity(bookingPrices.productTypes)
        if (bookingPrices.productTypes.isNotEmpty()) {
            showTypePassengers()
        }
    }

    private fun showTypeActivity(productTypes: List<ProductTypeModel>) {
        // The first product type is chosen automatically (this screen has no selector), the one
        // whose passenger types are shown.
        when (productTypes.size) {
            0 -> {
                logger.e(Throwable("productTypes cannot be empty"))
                showUnknownError({ finish() })
            }

            else -> {
                rateProductTypeSelected = productTypes.first()
            }
        }
    }

    private fun showTypePassengers() {
        ticketTypes = bookingPrices.passengersPricesTypes.filter {
            // With no product type chosen yet, passengers are filtered by the first product type;
            // showData does not get here when there are none.
            it.productTypeId == (rateProductTypeSelected ?: bookingPrices.productTypes.first()).id
        }

        // Rows exist only for individual bookings. Group bookings leave the list untouched, but
        // the info message is still updated.
        if (bookingPrices.individualOrGroup == BookingGroupType.INDIVIDUAL.value) {
            with(binding.recyclerTypePassengerPrices) {
                if (rateProductTypeSelected != null) {
                    visible()
                } else {
                    gone()
                }

                if (ticketTypes.isNotEmpty()) {
                    // First build: every count starts at 0, subtract is off, and only types that
                    // can book alone can be added at first.
                    if (passengersPriceType.isNullOrEmpty()) {
                        passengersPriceType = ticketTypes.map {
                            BookingPassengerPriceTypeAdapterModel(
                                ticketTypeId = it.ticketTypeId,
                                productTypeId = it.productTypeId,
                                label = it.label,
                                price = it.price,
                                offerPrice = it.offerPrice,
                                people = 0,
                                canAdd = it.canBookAlone,
                                canSubtract = false,
                                canBookAlone = it.canBookAlone,
                                maxPeoplePrivateTour = it.maxPeoplePrivateTour
                            )
                        }.toMutableList()
                    } else {
                        // On a later response, existing rows take the new label, prices and
                        // booking-alone flag, but keep their people counts.
                        ticketTypes.forEach { ticketType ->
                            passengersPriceType?.filter { passenger ->
                                passenger.ticketTypeId == ticketType.ticketTypeId
                            }?.forEach { passenger ->
                                passenger.ticketTypeId = ticketType.ticketTypeId
                                passenger.productTypeId = ticketType.productTypeId
                                passenger.label = ticketType.label
                                passenger.price = ticketType.price
                                passenger.offerPrice = ticketType.offerPrice
                                passenger.canBookAlone = ticketType.canBookAlone
                            }
                        }
                    }

                    bookingFreeTourPricesAdapter.submitListAndNotify(list = passengersPriceType ?: listOf())
                    visible()
                } else {
                    gone()
                }
            }
        }

        updateFreeTourMessagePrice()
    }

    /**
     * Changes the tapped row and the running total by one, then recomputes the row's flags. Adding
     * is blocked once the total reaches the schedule's free-tour maximum, and otherwise allowed
     * while the total is below bookingPrices.maxPeople. Example: with a schedule maximum of 10 and
     * maxPeople 8, a total of 8 disables adding.
     */
    private fun handlePassengers(
        it: BookingPassengerPriceTypeAdapterModel,
        position: Int,
        sum: Int
    ) {
        when (sum) {
            ADD -> {
                it.people++
                totalPeople++
            }

            SUBTRACT -> {
                it.people--
                totalPeople--
            }
        }

        it.canSubtract = it.people > 0
        it.canAdd = if (totalPeople >= bookingSchedule.getMaxPeopleAvailable(isFreeTour = true)) {
            false
        } else {
            totalPeople < bookingPrices.maxPeople
        }

        checkPassengers(it, position)
    }

    /**
     * Writes the row back at its position and then spreads its add flag across the list. If the
     * row can still add and any passenger who can book alone is selected, every row is enabled;
     * with none selected, types that cannot book alone are disabled. If the row cannot add, every
     * row is disabled.
     */
    private fun checkPassengers(
        it: BookingPassengerPriceTypeAdapterModel,
        position: Int
    ) {
        passengersPriceType?.let { maps ->
            maps[position] = it
            val totalAdults = maps.filter { it.canBookAlone }.map { it.people }.total()

            if (it.canAdd) {
                if (totalAdults > 0) {
                    maps.forEach { p -> p.canAdd = true }
                } else {
                    maps.filter { p -> !p.canBookAlone }.forEach { p -> p.canAdd = false }
                }

                bookingFreeTourPricesAdapter.submitListAndNotify(list = maps)
            } else {
                disabledAllCanAdd()
            }
        }

        updateFreeTourMessagePrice()
    }

    /**
     * The list object stays the same, so the adapter is told to redraw everything rather than
     * given a new list.
     */
    private fun disabledAllCanAdd() {
        passengersPriceType?.forEach { p -> p.canAdd = false }
        bookingFreeTourPricesAdapter.notifyDataSetChanged()
    }

    /**
     * The free-tour info box shows whenever at least one person of any type is selected; it hides
     * when the rows are null or every count is 0.
     */
    private fun updateFreeTourMessagePrice() {
        with(binding) {
            if (
                passengersPriceType?.map { it.people }?.total()?.let { total ->
                    total > 0
                } ?: false
            ) {
                containerFreeTourInfo.visible()
            } else {
                containerFreeTourInfo.gone()
            }
        }
    }

    /**
     * Passes when no minimum is set, or when the total meets it. For example, a minimum of 3 with
     * 2 people fails, while a minimum of 0 always passes.
     */
    private fun canBookWithMinPeople(): Boolean {
        return !hasMinPeopleRequired() || activity.minPaxPerBooking <= totalPeople
    }

    private fun hasMinPeopleRequired() = activity.minPaxPerBooking > 0

    /**
     * Types that can book alone are counted as adults here.
     */
    private fun hasAdults(): Boolean {
        val totalAdults = passengersPriceType?.filter {
            it.canBookAlone
        }?.map {
            it.people
        }?.total()

        return (totalAdults ?: 0) > 0
    }

    /**
     * Called only after the continue button has confirmed a product type and at least one adult,
     * which also means the rows exist. toList passes a new list object holding the same row
     * models.
     */
    private fun addItemToCart() {
        getAddItemCartViewModel().setRequest(
            activity,
            rateProductTypeSelected!!,
            bookingSchedule,
            passengersPriceType!!.toList()
        )
    }

    /**
     * Accept removes the first duplicate item and cancel removes the last; the updated cart comes
     * back through the parentCart observer.
     */
    private fun showBookingActivityDuplicityDialog(parentCart: CoreParentCartModel) {
        DefaultTwoButtonsDialog(
            this,
            string(R.string.DUPLICITY_FREE_TOUR_IN_CART),
            string(R.string.BOOKING_ACTIVITY_DUPLICITY_FREE_TOUR_BODY),
            onClickAccept = {
                getAddItemCartViewModel().removeFirstDuplicityItem(parentCart)
            },
            onClickCancel = {
                getAddItemCartViewModel().removeLastDuplicityItem(parentCart)
            },
            textBtnAccept = string(R.string.accept),
            textBtnCancel = string(R.string.cancel)
        ).show()
    }

    override val viewModelClass get() = EmptyViewModel::class.java

    /**
     * Both buttons return RESULT_OK and close the screen. Finishing also sets the cart-navigation
     * extra and a shared-preferences purchase flag. The analytics event fires when the dialog
     * opens, not when a button is pressed.
     */
    private fun showDialogAddCartSuccess() {
        AddToCartSuccessDialogFragment(
            this,
            onClickBookMore = {
                val intent = Intent().apply {
                    putExtra(KEY_BOOK_MORE, true)
                    removeExtra(KEY_FINISH_BOOKING)
                }
                setResult(Activity.RESULT_OK, intent)
                finish()
            },
            onClickFinishBooking = {
                val intent = Intent().apply {
                    putExtra(KEY_FINISH_BOOKING, true)
                    putExtra("KEY_NAVIGATE_TO_CART", true)
                    removeExtra(KEY_BOOK_MORE)
                }
                setResult(Activity.RESULT_OK, intent)
                coreSharedPreferences.enablePurchaseFromDeepLink()
                finish()
            }
        ).show()

        sendEventContentSquare()
    }

    abstract fun sendEventContentSquare()

    /**
     * Hides the loader after leaving, since error dialogs and the toolbar icon also go back
     * through here.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        hideLoading()
    }
}
