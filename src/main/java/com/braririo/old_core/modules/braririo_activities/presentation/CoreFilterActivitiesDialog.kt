/*
 * Full-screen filter dialog for activities that edits a shared CoreFilterRequestModel and reports
 * changes through FilterActivitiesCallback. setup styles and wires the toolbar, quick-date
 * buttons, price and duration range bars and action buttons, then setData records the request's
 * initial bounds once and renders the ranges and the category and service checkboxes. Most user
 * changes write into request, show a loading state that hides the see-activities button, and
 * recount the active filters. The host answers by calling setSizeActivities, which restores the
 * button. Reset and cancel both go through resetFilters, which unchecks every box, clears the date
 * selection and puts the range pins back at the initial values.
 */
package com.braririo.old_core.modules.braririo_activities.presentation

import android.content.Context
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.CheckBox
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.braririo.coreBase.R
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.core_base.commons.date.formatDateText
import com.braririo.kosmo.color
import com.braririo.kosmo.drawable
import com.braririo.kosmo.gone
import com.braririo.kosmo.inflate
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.of
import com.braririo.kosmo.then
import com.braririo.kosmo.visible
import com.braririo.oldCore.databinding.DialogFilterActivitiesBinding
import com.braririo.old_core.app.commons.extensions.buildDuration
import com.braririo.old_core.app.commons.extensions.buildPriceTextSymbol
import com.braririo.old_core.app.commons.materialrangebar.RangeBar
import com.braririo.old_core.app.presentation.dialogs.CoreBaseDialogFullScreen
import com.braririo.old_core.modules.categories.data.CoreCategoryModel
import com.braririo.old_core.modules.braririo_activities.domain.CoreFilterRequestModel
import com.braririo.old_core.modules.services.data.CoreServiceModel

import java.util.concurrent.TimeUnit

import kotlin.math.ceil
import kotlin.math.floor

import org.joda.time.LocalDate

/**
 * request is a var so setRequest can replace it; filter changes are written into it and then
 * announced through callback.
 */
class CoreFilterActivitiesDialog(
    context: Context,
    private var request: CoreFilterRequestModel,
    private val callback: FilterActivitiesCallback
) : CoreBaseDialogFullScreen<DialogFilterActivitiesBinding>(context) {

    // region variables
    private var shouldSetMaxDuration: Boolean = false
    private var shouldSetMaxPrice: Boolean = false
    /**
     * Maps a duration tick index to its length in minutes. showMinMaxDuration fills it, and the
     * duration listener reads it to turn pin values back into minutes.
     */
    private val durationValuesMap = ArrayMap<Int, Int>()
    /**
     * Minutes reported for a duration pin whose value has no entry in durationValuesMap, so the
     * request gets INVALID_VALUE (-9) instead of a real length.
     */
    private val minDurationSelected = INVALID_VALUE
    /**
     * The quick-date view currently highlighted, or null when none. changeBackground compares
     * against it to decide between toggling off and moving the highlight.
     */
    private var lastTvCalendarSelected: TextView? = null
    /**
     * Categories whose checkbox is on, keyed by categoryId; a non-empty map counts as one filter.
     */
    private val categoriesChecked = mutableMapOf<String, CoreCategoryModel>()
    /**
     * Lookup of the rendered categories by categoryId. showCategories rebuilds it, and the
     * checkbox listeners use it to find the model for a tag.
     */
    private val categories = mutableMapOf<String, CoreCategoryModel>()
    /**
     * Checked services keyed by the id as a string, whereas services below is keyed by the numeric
     * id.
     */
    private val servicesChecked = mutableMapOf<String, CoreServiceModel>()
    private val services = mutableMapOf<Int, CoreServiceModel>()
    /**
     * Every checkbox built for categories and services, so resetFilters can uncheck them all.
     */
    private val checkBoxes = arrayListOf<CheckBox>()
    private var rangeChanged = false
    /**
     * True while a custom or quick date range is applied; it adds one to the filter count.
     */
    private var dateRangeActive = false
    /**
     * Set only for the length of a reset-button click. While it is true, changeBackground skips
     * removeDateAvailability, category toggles skip onFilter, and both checkbox listeners also
     * restore the selected price and duration bounds.
     */
    private var isFromReset = false
    /**
     * The initial bounds are captured from the first request seen by setData and are not
     * overwritten afterwards, since each is assigned only while still null.
     */
    private var initialMaxPrice: Double? = null
    private var initialMinPrice: Double? = null
    private var initialMaxDuration: Int? = null
    private var initialMinDuration: Int? = null
    /**
     * 24, the hour count at which the duration ticks switch from hourly to daily steps.
     */
    private val hoursInADay = TimeUnit.DAYS.toHours(1).toInt()
    /**
     * Counts range-bar change events from both bars together; see isFirstTimeRangeChange.
     */
    private var timesRangeChange = 0
    // endregion

    // region override
    override fun getViewInflated(): View? {
        // Keeps the binding that every other method reaches through binding?.
        binding = DialogFilterActivitiesBinding.inflate(context.inflate())
        return binding?.root
    }

    override fun setup() {
        // Views and listeners are set up before setData renders values into them. This also runs
        // on each setRequest call, which replaces the click and range listeners.
        setupView()
        setData()
    }
    // endregion

    //region private
    private fun setupView() {
        initToolbar()
        initCalendar()
        showRanges()
        setupButtons()
    }

    private fun initToolbar(){
        binding?.apply {
            iconToolbar.setImageResource(R.drawable.ic_close)
            iconToolbar.setOnClickListener{ hide() }
            dialog?.let {
                // The title view is found by id in the dialog rather than through the binding.
                com.braririo.oldCore.R.id.tvToolbarTitle.of<TextView>(it).setText(R.string.filters)
            }
        }
    }

    private fun initCalendar(){
        binding?.apply {
            btnToday.setOnClickListener {
                // Today and Tomorrow pick a single-day range, since dateRangeClicked defaults
                // toDate to fromDate.
                dateRangeClicked(it as TextView, LocalDate.now())
            }
            btnTomorrow.setOnClickListener {
                dateRangeClicked(it as TextView, LocalDate.now().plusDays(1))
            }
            btnDates.setOnClickListener {
                val tv = it as TextView

                // Tapping the highlighted Dates button again clears the range: the request dates
                // go null and onFilter runs. changeBackground then un-highlights the button and
                // also fires removeDateAvailability unless a reset is underway.
                if (lastTvCalendarSelected == tv) {
                    dateRangeActive = false
                    hideContainerDateRangeText()
                    request.apply {
                        fromDate = null
                        toDate = null
                    }
                    callback.onFilter(request)
                    showLoading()
                    changeBackground(tv)
                } else {
                    // Otherwise a range picker opens, and its result arrives in the lambda.
                    CoreDateRangeDialog(context) { fromDate, toDate ->
                        if (fromDate != null && toDate != null) {
                            // Only a pick with both dates set activates the filter, highlights the
                            // button and asks the host for availability. If either date is null,
                            // the dates text is only hidden.
                            this@CoreFilterActivitiesDialog.dateRangeActive = true
                            showDatesText(fromDate, toDate)
                            changeBackground(tv)
                            callback.onDateRangeAvailability(fromDate, toDate)
                            showLoading()
                        } else {
                            hideContainerDatesText()
                        }
                        calculateNumberOfFilters()
                        // this. targets the request's properties, which the lambda parameters of
                        // the same names shadow. The dates are stored even when null.
                        request.apply {
                            this.fromDate = fromDate
                            this.toDate = toDate
                        }
                    }.show()
                }
            }
        }
    }

    private fun showRanges() {
        showRangePrices()
        showRangeDuration()
    }

    private fun showRangePrices() {
        binding?.apply {
            rangePrice.setStyleRange()
            rangePrice.setOnRangeBarChangeListener(object:
                RangeBar.OnRangeBarChangeListener {
                override fun onTouchStarted(rangeBar: RangeBar?) {}

                override fun onTouchEnded(rangeBar: RangeBar?) {}

                override fun onRangeChangeListener(
                    rangeBar: RangeBar,
                    leftPinIndex: Int,
                    rightPinIndex: Int,
                    leftPinValue: String,
                    rightPinValue: String
                ) {
                    // Pin values arrive as text and are parsed to Float.
                    var priceLeftPinValueLostOldCore = leftPinValue.toFloat()
                    var priceRightPinValueLostOldCore = rightPinValue.toFloat()

                    // A hidden bar reports INVALID_VALUE (-9) for both ends instead of its pin
                    // values.
                    if(rangeBar.visibility == View.GONE){
                        priceLeftPinValueLostOldCore = INVALID_VALUE.toFloat()
                        priceRightPinValueLostOldCore = INVALID_VALUE.toFloat()
                    }

                    tvMinPrice.text =
                        priceLeftPinValueLostOldCore.buildPriceTextSymbol(
                            context
                        )
                    tvMaxPrice.text =
                        priceRightPinValueLostOldCore.buildPriceTextSymbol(
                            context
                        )
                    rangeChanged = true

                    // The request is updated on every event, including those that do not notify
                    // the host.
                    request.apply {
                        minPrice = priceLeftPinValueLostOldCore.toDouble()
                        maxPrice = priceRightPinValueLostOldCore.toDouble()
                    }
                    // The first six events from either bar only update the labels and the request.
                    // From the seventh on, every event shows loading and calls onFilter.
                    if (isFirstTimeRangeChange()) {

                        showLoading()
                        handledResetButton()
                        callback.onFilter(request)
                    }else{
                        timesRangeChange++
                    }

                }
            })
            rangePrice.setPinTextFormatter { value ->
                value
            }
        }
    }

    private fun showRangeDuration() {
        binding?.apply {
            rangeDuration.setStyleRange()

            rangeDuration.setOnRangeBarChangeListener(object :
                RangeBar.OnRangeBarChangeListener {
                override fun onTouchEnded(rangeBar: RangeBar?) {}

                override fun onTouchStarted(rangeBar: RangeBar?) {}

                override fun onRangeChangeListener(
                    rangeBar: RangeBar,
                    leftPinIndex: Int,
                    rightPinIndex: Int,
                    leftPinValue: String,
                    rightPinValue: String
                ) {
                    // Pin values are read as integer keys into durationValuesMap to recover
                    // minutes. For example, with ticks built from 0 to 50 hours, value 25 maps to
                    // 2880 minutes (48 h).
                    val leftPinIndexValue = leftPinValue.toInt()
                    val leftPinValueInMinutes =
                        if (durationValuesMap.containsKey(leftPinIndexValue))
                            durationValuesMap[leftPinIndexValue]!!
                        else minDurationSelected

                    val rightPinIndexValue = rightPinValue.toInt()
                    val containsValue =
                        durationValuesMap.containsKey(rightPinIndexValue)
                    val rightPinValueInMinutes =
                        if (containsValue) durationValuesMap[rightPinIndexValue]!!
                        else minDurationSelected

                    tvMinDuration.text =
                        leftPinValueInMinutes.buildDuration()
                    tvMaxDuration.text =
                        rightPinValueInMinutes.buildDuration()

                    rangeChanged = true

                    request.apply {
                        minDuration = leftPinValueInMinutes
                        maxDuration = rightPinValueInMinutes
                    }

                    // Uses the same shared counter as the price bar, so six events across both
                    // bars must pass before the duration bar notifies.
                    if (isFirstTimeRangeChange()) {
                        callback.onFilter(request)
                        showLoading()
                        handledResetButton()
                    }else{
                        timesRangeChange++
                    }
                }
            })
        }
    }

    private fun setupButtons() {
        binding?.apply {
            tvResetFilters.setOnClickListener {
                // isFromReset brackets the call so that the checkbox listeners and
                // changeBackground, fired during the reset, behave as a reset. The cancel listener
                // below calls resetFilters without this flag, so those same paths act as ordinary
                // user changes.
                isFromReset = true
                resetFilters()
                isFromReset = false
            }

            setCancelListener { resetFilters() }
            btnSeeActivities.setOnClickListener {
                // Recounts before closing so the host gets the final filter count.
                calculateNumberOfFilters()
                dismiss()
            }
        }

    }

    private fun resetFilters() {
        binding?.let {
            showLoading()

            // Unchecking fires the listener of each box that changes state, which drops it from
            // the checked maps and from the request's selections.
            checkBoxes.forEach { it.isChecked = false }

            // Passing the highlighted view itself makes changeBackground treat this as a second
            // tap, which un-highlights it and clears the request dates.
            lastTvCalendarSelected?.let { tv -> changeBackground(tv) }
            dateRangeActive = false
            hideContainerDateRangeText()

            request.apply {
                // Both the selected and the shown arguments get the request's show bounds; the
                // price pins themselves are placed from the initial prices.
                showMinMaxPrice(
                    minPriceShow, maxPriceShow, minPriceShow, maxPriceShow
                )

                showMinMaxDuration(
                    minDurationShow, maxDurationShow, minDurationShow, maxDurationShow
                )
            }
            callback.onResetFilters()
            handledResetButton()
        }
    }

    /**
     * Unlike hideContainerDatesText, this also recounts filters, so callers must set
     * dateRangeActive first for the count to be right.
     */
    private fun hideContainerDateRangeText() {
        binding?.apply {
            containerDatesText.gone()
            tvFromDate.text = ""
            tvToDate.text = ""
            calculateNumberOfFilters()
        }
    }

    internal fun showDatesText(fromDate: LocalDate, toDate: LocalDate) {
        binding?.apply {
            containerDatesText.visible()
            tvFromDate.text = fromDate.formatDateText(CoreDateUtils.DD_MMM_YYYY_FORMAT)
            tvToDate.text = toDate.formatDateText(CoreDateUtils.DD_MMM_YYYY_FORMAT)
        }
    }

    /**
     * Hides and blanks the custom range text without recounting; the date picker callback recounts
     * right after.
     */
    internal fun hideContainerDatesText() {
        binding?.apply {
            containerDatesText.gone()
            tvFromDate.text = ""
            tvToDate.text = ""
        }
    }

    /**
     * Treats the Today and Tomorrow buttons as a toggle: a second tap on the highlighted view
     * clears the range, and any other tap sets it. Either way the custom range text is hidden, the
     * highlight moves through changeBackground, and filters are recounted.
     */
    private fun dateRangeClicked(
        tv: TextView,
        fromDate: LocalDate,
        toDate: LocalDate = fromDate
    ) {
        binding?.let {

            if (lastTvCalendarSelected.isNotNull() && lastTvCalendarSelected == tv) {
                dateRangeActive = false
                request.apply {
                    this.fromDate = null
                    this.toDate = null
                }

                // Called with no arguments, so both dates reach the host as null through the
                // interface defaults.
                callback.onDateRangeAvailability()
                showLoading()

            } else {
                dateRangeActive = true
                request.apply {
                    this.fromDate = fromDate
                    this.toDate = toDate
                }
                callback.onDateRangeAvailability(fromDate,toDate)
                showLoading()
            }

            // Runs after dateRangeActive is set, so its recount sees the new state.
            hideContainerDateRangeText()
            changeBackground(tv)
            calculateNumberOfFilters()
        }
    }

    /**
     * Handles three cases. With nothing highlighted, the current view is highlighted. The
     * highlighted view itself toggles off and clears the request dates. A different view takes
     * over the highlight. The elvis branch runs only when nothing was highlighted, because the let
     * block always yields Unit.
     */
    internal fun changeBackground(currentTvCalendarSelected: TextView) {
        binding?.let {
            lastTvCalendarSelected?.let { lastTvCalendarSelected ->
                if (lastTvCalendarSelected == currentTvCalendarSelected) {
                    disableTvCalendar(lastTvCalendarSelected)
                    this.lastTvCalendarSelected = null
                    request.apply {
                        fromDate = null
                        toDate = null
                    }
                    // Skipped during a reset, where onResetFilters informs the host instead.
                    if (!this.isFromReset) {
                        callback.removeDateAvailability()
                        showLoading()
                    }

                } else {
                    disableTvCalendar(lastTvCalendarSelected)
                    enableTvCalendar(currentTvCalendarSelected)
                }
            } ?: enableTvCalendar(currentTvCalendarSelected)
        }
    }

    private fun enableTvCalendar(tv: TextView) {
        binding?.let {
            tv.background.drawable(R.color.colorBraririo)
            tv.setTextColor(R.color.white_100.color())
            // The only place lastTvCalendarSelected receives a view, and only while the binding
            // exists.
            lastTvCalendarSelected = tv
        }
    }

    private fun disableTvCalendar(tv: TextView) {
        tv.background.drawable(R.color.bg_header)
        tv.setTextColor(R.color.braririoBlack.color())
    }

    /**
     * Only recounts filters.
     */
    internal fun handledResetButton() {
        calculateNumberOfFilters()
    }

    /**
     * Shared styling for both bars: brand-colored connecting line, fixed line weight and zero tick
     * height.
     */
    private fun RangeBar.setStyleRange() {
        setConnectingLineColor(
            ContextCompat.getColor(this@CoreFilterActivitiesDialog.context, R.color.colorBraririo)
        )
        setConnectingLineWeight(RANGE_BAR_CONNECTING_LINE_WEIGHT)
        setTickHeight(RANGE_BAR_TICK_HEIGHT.toFloat())
    }

    /**
     * Captures the initial bounds on the first call only. Rendering happens when
     * initialMaxDuration was still null or isFromReset is passed. setup passes no isFromReset, so
     * once initialMaxDuration holds a value, later calls from setup skip rendering.
     */
    private fun setData(isFromReset: Boolean = false) {

        var shouldSetData = false

        if (initialMaxDuration == null) {
            shouldSetData = true
            initialMaxDuration = request.maxDuration
        }
        if (initialMinDuration == null) {
            initialMinDuration = request.minDuration
        }

        if (initialMaxPrice == null) {
            initialMaxPrice = request.maxPrice
        }

        if (initialMinPrice == null) {
            initialMinPrice = request.minPrice
        }

        if (shouldSetData || isFromReset) {
            // Inside request.apply, the show bounds, categories and services resolve to the
            // request's own properties.
            request.apply {
                showMinMaxPrice(
                    minPriceShow, maxPriceShow, minPriceShow, maxPriceShow
                )

                showMinMaxDuration(
                    minDurationShow, maxDurationShow, minDurationShow, maxDurationShow
                )
                showCategories(categories)
                showServices(services)
            }
        }

    }

    /**
     * Sets the price labels and pins from the initial prices and the bar's tick span from the show
     * bounds. It hides the price section when minPrice and maxPrice truncate to the same integer
     * other than INVALID_VALUE; for example, 20.4 and 20.9 both give 20.
     */
    private fun showMinMaxPrice(
        minPrice: Double, maxPrice: Double,
        minPriceShow: Double, maxPriceShow: Double
    ) {
        binding?.apply {
            // The show bounds are widened outward: floor for the minimum, ceil for the maximum.
            // The selected pins are rounded the same way, so a minimum of 9.5 gets its pin at 9.
            val roundedMinPriceShow = floor(minPriceShow).toFloat()
            val roundedMaxPriceShow = ceil(maxPriceShow).toFloat()
            val roundedMinPrice = floor(initialMinPrice ?: 0.0).toFloat()
            val roundedMaxPrice = ceil(initialMaxPrice ?: 0.0).toFloat()
            shouldSetMaxPrice = false
            tvMinPrice.text = roundedMinPrice.buildPriceTextSymbol(
                context
            )
            tvMaxPrice.text = roundedMaxPrice.buildPriceTextSymbol(
                context
            )

            if(minPrice.toInt() == maxPrice.toInt()
                && maxPrice.toInt() != INVALID_VALUE){
                containerRangePrice.visibility = View.GONE
            }else{
                containerRangePrice.visibility = View.VISIBLE
                // Failures while setting ticks or pins are logged together with every input value
                // instead of propagating.
                try {
                    rangePrice.tickEnd = roundedMaxPriceShow
                    rangePrice.tickStart = roundedMinPriceShow
                    rangePrice.setRangePinsByValue(roundedMinPrice, roundedMaxPrice)
                } catch (e: Exception) {
                    val map = mapOf(
                        "requestRangePrice" to request.toString(),
                        "maxPriceRounded" to roundedMaxPrice,
                        "maxPriceShowRounded" to roundedMaxPriceShow,
                        "maxPrice" to maxPrice,
                        "maxPriceShow" to maxPriceShow,
                        "minPriceRounded" to roundedMinPrice,
                        "minPriceShowRounded" to roundedMinPriceShow,
                        "minPrice" to minPrice,
                        "minPriceShow" to minPriceShow
                    )
                    logger.w(map.toString())
                    logger.e(e)
                }
            }


            calculateNumberOfFilters()
        }
    }

    /**
     * Builds the duration ticks from the show bounds minDuration and maxDuration and places the
     * pins at the initial durations. Requires setData to have captured initialMinDuration and
     * initialMaxDuration first.
     */
    private fun showMinMaxDuration(
        minDurationV: Int, maxDurationV: Int,
        minDuration: Int, maxDuration: Int
    ) {
        binding?.apply {
            val initialMinDurationLocal =
                initialMinDuration!!
            val initialMaxDurationLocal =
                initialMaxDuration!!

            shouldSetMaxDuration = false

            val minDurationStrInitial =
                initialMinDuration!!.buildDuration()
            val maxDurationStrInitial =
                initialMaxDuration!!.buildDuration()

            // The comparison uses the text from buildDuration rather than the minutes.
            if (minDurationStrInitial == maxDurationStrInitial) {
                containerDuration.visibility = View.GONE
            }else{
                containerDuration.visibility = View.VISIBLE

                tvMinDuration.text = minDurationStrInitial
                tvMaxDuration.text = maxDurationStrInitial

                // Minutes are truncated to whole hours, so 90 minutes gives 1 hour.
                val minHoursShow = TimeUnit.MINUTES.toHours(minDuration.toLong()).toInt()
                val maxHoursShow = TimeUnit.MINUTES.toHours(maxDuration.toLong()).toInt()
                val minHoursEnable = TimeUnit.MINUTES.toHours(initialMinDurationLocal.toLong()).toInt()
                val maxHoursEnable = TimeUnit.MINUTES.toHours(initialMaxDurationLocal.toLong()).toInt()
                var leftPinValue = 0
                var rightPinValue = 0
                var tickCountShow = 0
                // Tick 0 is the minimum in whole hours converted back to minutes, so a 90-minute
                // minimum maps tick 0 to 60.
                durationValuesMap[tickCountShow] = TimeUnit.HOURS.toMinutes(minHoursShow.toLong()).toInt()
                var index = minHoursShow
                // Steps go hour by hour up to a day, then day by day, the last step stopping at the maximum
                while (index < maxHoursShow) {
                    tickCountShow++
                    index = minOf(if (index >= hoursInADay) index + hoursInADay else ++index, maxHoursShow)
                    durationValuesMap[tickCountShow] = TimeUnit.HOURS.toMinutes(index.toLong()).toInt()

                    // A pin goes to the tick whose hour equals the initial hours. Tick 0 is not
                    // checked here, and a pin with no matching hour stays at index 0.
                    if (index == minHoursEnable) {
                        leftPinValue = tickCountShow
                    }

                    if (index == maxHoursEnable) {
                        rightPinValue = tickCountShow
                    }
                }

                try {
                    // A failing tickEnd is logged with the tick build state, and the method
                    // carries on to set the pins.
                    rangeDuration.tickEnd = tickCountShow.toFloat()
                } catch (e: Exception) {
                    val bundleMap = mapOf(
                        "totalCategoriesChecked" to categoriesChecked.size.toString(),
                        "categories" to categories.toString(),
                        "checkBoxes" to checkBoxes.toString(),
                        "leftPinValue" to leftPinValue.toString(),
                        "rightPinValue" to rightPinValue.toString(),
                        "tickCountShow" to tickCountShow.toString(),
                        "minHoursShow" to index.toString(),
                        "maxHoursShow" to maxHoursShow.toString(),
                        "durationValuesMap" to durationValuesMap.toString(),
                        "request" to request.toString()
                    )
                    logger.w(bundleMap.toString())
                    logger.e(e)
                }

                rangeDuration.tickStart = 0f
                // Pins are set by index, matching the keys of durationValuesMap.
                rangeDuration.setRangePinsByIndices(leftPinValue, rightPinValue)
            }
        }
    }

    /**
     * Rebuilds the id lookup, then adds a checkbox for each category unless one tagged with that
     * categoryId is already in the list. Repeated calls therefore keep existing boxes and their
     * checked state. An empty list hides the whole category section.
     */
    private fun showCategories(categories: List<CoreCategoryModel>) {
        this.categories.clear()

        if (categories.isNotEmpty()) {
            categories.forEach {
                this.categories[it.categoryId] = it
            }
        }

        if (categories.isNotEmpty()) {
            categories.forEach { category ->
                val cbExist = binding?.linearCategories?.findViewWithTag<CheckBox>(category.categoryId)
                if (cbExist.isNotNull()) return@forEach

                val checkbox = AppCompatCheckBox(context).apply {
                    layoutParams = LinearLayoutCompat.LayoutParams(
                        MATCH_PARENT,
                        WRAP_CONTENT
                    )
                    tag = category.categoryId
                    text = category.name
                    typeface = ResourcesCompat.getFont(
                        this@CoreFilterActivitiesDialog.context,
                        R.font.montserrat_regular
                    )
                    setOnCheckedChangeListener { button, isChecked ->
                        if (isChecked) {
                            // A tag is added only if it is not checked yet and belongs to the
                            // current categories.
                            if (!categoriesChecked.containsKey(button.tag) && this@CoreFilterActivitiesDialog.categories.containsKey(button.tag)) {
                                val model = this@CoreFilterActivitiesDialog.categories[button.tag]!!
                                categoriesChecked[model.categoryId] = model
                            }
                        } else {
                            if (categoriesChecked.containsKey(button.tag)) {
                                categoriesChecked.remove(button.tag)
                            }
                        }

                        if (categoriesChecked.isEmpty()) {
                            shouldSetMaxPrice = true
                            shouldSetMaxDuration = true
                        }

                        // Every toggle resets the shown bounds to the initial values. The selected
                        // price and duration bounds go back to the initial values only during a reset.
                        request.apply {
                            minDurationShow = initialMinDuration!!
                            maxDurationShow = initialMaxDuration!!
                            if (this@CoreFilterActivitiesDialog.isFromReset) {
                                minDuration = initialMinDuration!!
                                maxDuration = initialMaxDuration!!
                            }
                            minPriceShow = initialMinPrice!!
                            maxPriceShow = initialMaxPrice!!
                            if (this@CoreFilterActivitiesDialog.isFromReset) {
                                minPrice = initialMinPrice!!
                                maxPrice = initialMaxPrice!!
                            }
                        }

                        // request.selectedCategories follows the box state directly, independent
                        // of the categoriesChecked check above.
                        if (isChecked) {
                            request.selectedCategories.add(category)
                        } else {
                            request.selectedCategories.remove(category)
                        }

                        // isFromReset here is the dialog's field. During a reset the host is told
                        // once through onResetFilters instead of once for each box.
                        if(!isFromReset){
                            callback.onFilter(request)

                            showLoading()
                            handledResetButton()
                        }
                    }
                }
                checkBoxes.add(checkbox)
                binding?.linearCategories?.addView(checkbox)
            }
        } else {
            binding?.containerCategories?.visibility = View.GONE
        }

        calculateNumberOfFilters()
    }

    /**
     * Follows the same flow as showCategories, with boxes tagged by the numeric service id.
     */
    private fun showServices(services: List<CoreServiceModel>) {
        this.services.clear()
        if (services.isNotEmpty()) {
            services.forEach { this.services[it.id] = it }
        }
        if (services.isNotEmpty()) {
            services.forEach { service ->
                val cbExist = binding?.linearServices?.findViewWithTag<CheckBox>(service.id.toString())
                if (cbExist.isNotNull()) return@forEach

                val checkbox = AppCompatCheckBox(context).apply {
                    layoutParams = LinearLayoutCompat.LayoutParams(
                        MATCH_PARENT,
                        WRAP_CONTENT
                    )
                    tag = service.id
                    text = service.name
                    typeface = ResourcesCompat.getFont(
                        this@CoreFilterActivitiesDialog.context,
                        R.font.montserrat_regular
                    )
                    setOnCheckedChangeListener { button, isChecked ->
                        // servicesChecked is keyed by the id as text, the tag holds the id as a number
                        if (isChecked) {
                            if (!servicesChecked.containsKey(button.tag.toString()) && this@CoreFilterActivitiesDialog.services.containsKey(button.tag)) {
                                val model = this@CoreFilterActivitiesDialog.services[button.tag]!!
                                servicesChecked[model.id.toString()] = model
                            }
                        } else {
                            if (servicesChecked.containsKey(button.tag.toString())) {
                                servicesChecked.remove(button.tag.toString())
                            }
                        }

                        if (servicesChecked.isEmpty()) {
                            shouldSetMaxPrice = true
                            shouldSetMaxDuration = true
                        }

                        request.apply {
                            minDurationShow = initialMinDuration!!
                            maxDurationShow = initialMaxDuration!!
                            if (this@CoreFilterActivitiesDialog.isFromReset) {
                                minDuration = initialMinDuration!!
                                maxDuration = initialMaxDuration!!
                            }
                            minPriceShow = initialMinPrice!!
                            maxPriceShow = initialMaxPrice!!
                            if (this@CoreFilterActivitiesDialog.isFromReset) {
                                minPrice = initialMinPrice!!
                                maxPrice = initialMaxPrice!!
                            }
                        }

                        if (isChecked) {
                            request.selectedServices.add(service)
                        } else {
                            request.selectedServices.remove(service)
                        }

                        // Unlike the category listener, this one calls onFilter even while
                        // isFromReset is true.
                        callback.onFilter(request)

                        showLoading()
                        handledResetButton()
                    }
                }
                checkBoxes.add(checkbox)
                binding?.linearServices?.addView(checkbox)

            }
        } else {
            binding?.containerServices?.gone()
        }

        handledResetButton()
        calculateNumberOfFilters()
    }

    /**
     * Counts one each for a narrowed price range, a narrowed duration range, any checked category,
     * any checked service and an active date range, for at most five. A bar counts as unfiltered
     * when its left index is 0 and its right index equals tickEnd minus tickStart; for example,
     * ticks 0 to 26 with pins at 0 and 26.
     */
    internal fun calculateNumberOfFilters() {
        binding?.apply {
            var numberFilters = if (rangePrice.leftIndex == 0
                && rangePrice.rightIndex.toFloat() == rangePrice.tickEnd - rangePrice.tickStart)
                0 else 1

            if (rangeDuration.leftIndex != 0 || rangeDuration.rightIndex.toFloat() != rangeDuration.tickEnd - rangeDuration.tickStart) numberFilters++
            if (categoriesChecked.isNotEmpty()) numberFilters++
            if (servicesChecked.isNotEmpty()) numberFilters++
            if (dateRangeActive) numberFilters++

            (numberFilters > 0).then(tvResetFilters.visible()) ?: tvResetFilters.gone()

            callback.setNumberOfFilters(numberFilters)
        }
    }

    /**
     * The host calls this with the result count. It ends the loading state, enables the button
     * only when there is at least one activity, and builds the plural text from the count.
     */
    fun setSizeActivities(sizeActivities: Int){
        binding?.apply {
            hideLoading()
            btnSeeActivities.isEnabled = sizeActivities > 0
            btnSeeActivities.text = context.resources.getQuantityString(
                R.plurals.activities_see, sizeActivities, sizeActivities
            )
        }
    }

    /**
     * Hides and disables the see-activities button while the host recomputes; setSizeActivities
     * reverses this.
     */
    internal fun showLoading(){
        binding?.apply {
            progressTotalActivities.visible()
            btnSeeActivities.gone()
            btnSeeActivities.isEnabled = false
        }
    }

    private fun hideLoading(){
        binding?.apply {
            btnSeeActivities.visible()
            btnSeeActivities.isEnabled = true
            progressTotalActivities.gone()
        }
    }

    /**
     * Replaces the request and reruns setup; the initial bounds captured earlier are kept.
     */
    fun setRequest(request: CoreFilterRequestModel){
        this.request = request
        setup()
    }

    /**
     * True only when the counter is exactly 6. The listeners do not increment it when this is
     * true, so it stays at 6 and every later event passes.
     */
    private fun isFirstTimeRangeChange(): Boolean
        = timesRangeChange == 6
    // endregion

    companion object {
        const val REQUEST_CODE_FILTERS = 1
        const val KEY_CITY_URL = "KEY_CITY_URL"
        const val RANGE_BAR_CONNECTING_LINE_WEIGHT = 4.5f
        const val RANGE_BAR_TICK_HEIGHT = 0
        /**
         * Sentinel used for a hidden price bar, an unmapped duration pin and the price-section
         * visibility check.
         */
        const val INVALID_VALUE = -9
    }

    /**
     * Hooks the host implements. onDateRangeAvailability defaults both dates to null, which
     * dateRangeClicked relies on to signal a cleared quick-date range.
     */
    interface FilterActivitiesCallback{
        fun onFilter(requestFilters: CoreFilterRequestModel)
        fun setNumberOfFilters(numberFilters: Int)
        fun onResetFilters()
        fun onDateRangeAvailability(fromDate : LocalDate? = null, toDate : LocalDate? = null)
        fun removeDateAvailability()
    }
}
