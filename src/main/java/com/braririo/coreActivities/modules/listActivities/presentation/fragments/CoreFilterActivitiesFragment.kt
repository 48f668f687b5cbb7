package com.braririo.coreActivities.modules.listActivities.presentation.fragments

import android.view.View
import com.braririo.coreActivities.databinding.FragmentFiltersActivitiesBinding
import com.braririo.coreActivities.modules.listActivities.presentation.filters.adapters.FiltersAdapter
import com.braririo.coreActivities.modules.listActivities.presentation.filters.fragments.NewDateRangeDialog
import com.braririo.coreActivities.modules.listActivities.presentation.filters.models.ListActivitiesFilterUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.DateUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.FilterDataUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.FilterDurationUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.FilterPriceUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.FilterStartTimeUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.FilterTotalActivitiesUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.SeeMoreFilterUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.viewModels.CoreListActivitiesViewModel
import com.braririo.coreBase.R
import com.braririo.core_base.commons.analytics
import com.braririo.core_base.commons.analytics.customAnalytics.CustomAnalyticsEvents
import com.braririo.core_base.presentation.fragments.BaseBindingFragment
import com.braririo.kosmo.gone
import com.braririo.kosmo.isNull
import com.braririo.kosmo.plural
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.string
import com.braririo.kosmo.visible
import com.braririo.old_core.app.commons.extensions.formatted
import com.google.android.material.button.MaterialButton
import com.google.android.material.slider.RangeSlider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * VM must extend CoreListActivitiesViewModel because every listener and the state collector call
 * its members directly.
 */
abstract class CoreFilterActivitiesFragment<VM: CoreListActivitiesViewModel> : BaseBindingFragment<FragmentFiltersActivitiesBinding, VM>() {

    /**
     * Each adapter is attached to its own RecyclerView in the matching setup*Adapter method, and
     * its check-change callback forwards to the matching view model click method.
     */
    @Inject lateinit var categoriesAdapter: FiltersAdapter
    @Inject lateinit var citiesAdapter: FiltersAdapter
    @Inject lateinit var servicesAdapter: FiltersAdapter

    @Inject lateinit var dateRangeDialog: NewDateRangeDialog

    /**
     * Runs when the fragment object is constructed, before any view exists, so the event is logged
     * once per instance rather than once per view creation.
     */
    init {
        analytics.logEvent(CustomAnalyticsEvents.FILTER_INTERFACE)
    }

    /**
     * Start-time slider values last sent to the view model, used to skip reporting a release that
     * left the range unchanged; both begin at -1f, so the first release reports unless both thumbs
     * sit at -1.
     */
    private var lastRangeStartTime: Float? = -1f
    private var lastRangeEndTime: Float? = -1f

    override fun setupView() {
        // onSetupFilters is called before the listeners and adapters are wired in setup.
        viewModel.onSetupFilters()
        setup()
    }

    protected fun setup() {
        setupToolbar()
        setupBtnDates()
        setupDateRateDialog()
        setupFilterAdapters()
    }

    /**
     * Today and tomorrow update the buttons locally first, then pass the button's new checked
     * state to the view model, whose later state emission may redraw the date section again.
     */
    private fun setupBtnDates() = binding.apply {
        btnTodayDate.setOnClickListener {
            // The click has already toggled the button, so isChecked here is the state after the
            // click: true means the user just selected today.
            val isChecked = (it as? MaterialButton)?.isChecked == true
            if (isChecked) showBtnTodayClicked() else showNothingDateClicked()
            viewModel.onClickToday((it as MaterialButton).isChecked)
        }
        btnTomorrowDate.setOnClickListener {
            val isChecked = (it as? MaterialButton)?.isChecked == true
            if (isChecked) showBtnTomorrowClicked() else showNothingDateClicked()
            viewModel.onClickTomorrow((it as MaterialButton).isChecked)
        }
        // Checking this button does not update the view model; only the dialog callback does.
        // Unchecking clears the UI and the date filter in the view model.
        btnRangeDate.setOnClickListener {
            val isChecked = (it as MaterialButton).isChecked
            if (!isChecked) {
                showNothingDateClicked()
                it.isChecked = false
                viewModel.onClickDateRange(null, null)
            } else dateRangeDialog.show()
        }
    }

    private fun setupToolbar() = binding.apply {
        imgBackToolbar.setOnSafeClickListener { onClickImgBackToolbar() }
        btnReset.setOnSafeClickListener { viewModel.onClickReset() }
    }

    /**
     * A date pair with a null end only resets the buttons and leaves the view model untouched, so
     * a cancelled or incomplete pick leaves the current date filter as it was.
     */
    private fun setupDateRateDialog() = dateRangeDialog.apply {
        callback = { fromDate, toDate ->
            if (fromDate.isNull() || toDate.isNull()) {
                showNothingDateClicked()
                binding.btnRangeDate.isChecked = false
            } else {
                // The range is shown with empty labels; the real from/to texts arrive later
                // through a ShowDateRange or ShowFilterUiData state. If the range button was
                // unchecked in the meantime, the UI is cleared, but the dates are still sent to
                // the view model.
                if (binding.btnRangeDate.isChecked) showBtnDateRangeClicked("", "") else showNothingDateClicked()
                viewModel.onClickDateRange(fromDate, toDate)
            }
        }
    }

    private fun setupFilterAdapters() {
        setupCitiesAdapter()
        setupCategoriesAdapter()
        setupServicesAdapter()
    }

    /**
     * Launches in the caller's scope, so collection stops when that scope is cancelled; each
     * emitted state changes only the views named in its branch.
     */
    private fun collectFilters(collectScope: CoroutineScope) = collectScope.launch {
        viewModel.filtersState.collect { state ->
            when(state) {
                is CoreListActivitiesViewModel.FilterState.Loading -> showLoading()
                is CoreListActivitiesViewModel.FilterState.ShowFilterUiData -> {
                    // No hideLoading here because handledFiltersViews calls it after drawing every
                    // section.
                    handledFiltersViews(state.uiModel)
                }
                is CoreListActivitiesViewModel.FilterState.Nothing -> {
                    showNothingDateClicked()
                    hideLoading()
                }
                is CoreListActivitiesViewModel.FilterState.Today -> {
                    showBtnTodayClicked()
                    hideLoading()
                }
                is CoreListActivitiesViewModel.FilterState.Tomorrow -> {
                    showBtnTomorrowClicked()
                    hideLoading()
                }
                is CoreListActivitiesViewModel.FilterState.ShowDateRange -> {
                    showBtnDateRangeClicked(state.fromDateText, state.toDateText)
                    hideLoading()
                }
                is CoreListActivitiesViewModel.FilterState.HideCities -> {
                    hideLoading()
                    hideCities()
                }
                is CoreListActivitiesViewModel.FilterState.HideSeeMoreCities -> binding.btnSeeMoreCities.gone()
                is CoreListActivitiesViewModel.FilterState.HideCategories -> {
                    hideLoading()
                    hideCategories()
                }
                is CoreListActivitiesViewModel.FilterState.HideSeeMoreCategories -> binding.btnSeeMoreCategories.gone()
                is CoreListActivitiesViewModel.FilterState.HideServices -> {
                    hideLoading()
                    hideServices()
                }
                is CoreListActivitiesViewModel.FilterState.HideSeeMoreServices -> binding.btnSeeMoreServices.gone()
                is CoreListActivitiesViewModel.FilterState.HideStartTimeRange -> {
                    hideLoading()
                    hideStartTimeRange()
                }
                is CoreListActivitiesViewModel.FilterState.HidePriceRange -> {
                    hideLoading()
                    hidePriceRange()
                }
                is CoreListActivitiesViewModel.FilterState.HideDurationRange -> {
                    hideLoading()
                    hideDurationRange()
                }
                is CoreListActivitiesViewModel.FilterState.NoResults -> hideLoading()
                is CoreListActivitiesViewModel.FilterState.ErrorUnknown -> {
                    hideLoading()
                    requireContext().showUnknownError()
                }
                is CoreListActivitiesViewModel.FilterState.HideDatePicker -> {
                    hideLoading()
                    hideDateRange()
                }
                else -> Unit
            }
        }
    }

    /**
     * Draws the sections top to bottom and hides loading only after all of them are drawn; each
     * show method hides its section when its model is null.
     */
    internal fun handledFiltersViews(uiModel: FilterDataUiModel) {
        showDateRange(uiModel.dateRangeUiModel)
        showCities(uiModel.citiesUiData, uiModel.seeMoreCities)
        showCategories(uiModel.categoriesUiData, uiModel.seeMoreCategories)
        showServices(uiModel.servicesUiData, uiModel.seeMoreServices)
        showStartTimeRange(uiModel.startTimeRangeUiModel)
        showDurationRange(uiModel.durationRangeUiModel)
        showPriceRange(uiModel.priceRangeUiModel)
        showTotalActivities(uiModel.filterTotalActivitiesUiModel)
        hideLoading()
    }

    /**
     * Also unchecks the range button, so every non-range date state leaves it unchecked and clears
     * the from/to labels.
     */
    private fun goneContainerDateText() {
        binding.apply {
            btnRangeDate.isChecked = false
            containerDatesText.gone()
            tvFromDate.text = ""
            tvToDate.text = ""
        }
    }

    private fun setupCitiesAdapter() {
        // The adapter and its callback are set only when the RecyclerView has none yet, so a
        // repeated setup keeps one adapter per view. The see-more click listener below is
        // reassigned on every call.
        if(binding.recyclerCities.adapter.isNull()) {
            binding.recyclerCities.adapter = citiesAdapter
            citiesAdapter.onItemCheckedChangeListener = { model, isChecked ->
                viewModel.onClickCity(model, isChecked)
            }
        }
        binding.btnSeeMoreCities.setOnSafeClickListener { viewModel.onClickSeeMoreCities() }
    }

    /**
     * A null model is treated like NothingRangeUiModel. The singleton models are matched by
     * equality and RangeUiModel by type; a model that matches no branch changes nothing.
     */
    private fun showDateRange(dateRangeUiModel: DateUiModel?) = with(binding) {
        dateRangeUiModel?.let {
            when {
                dateRangeUiModel == DateUiModel.NothingRangeUiModel -> {
                    showNothingDateClicked()
                }
                dateRangeUiModel == DateUiModel.TodayDateRangeUiModel -> {
                    showBtnTodayClicked()
                }
                dateRangeUiModel == DateUiModel.TomorrowDateRangeUiModel -> {
                    showBtnTomorrowClicked()
                }
                dateRangeUiModel is DateUiModel.RangeUiModel -> {
                    showBtnDateRangeClicked(dateRangeUiModel.fromDateText, dateRangeUiModel.toDateText)
                }
                dateRangeUiModel == DateUiModel.HiddenRangeUiModel -> {
                    hideDateRange()
                }
            }
        } ?: showNothingDateClicked()
    }

    /**
     * Hides the whole date toggle group; none of the date show methods here make it visible again.
     */
    internal fun hideDateRange() {
        binding.toggleBtnDates.visibility = View.GONE
    }

    /**
     * Resets all three date buttons and clears the range labels, so no date filter appears
     * selected.
     */
    internal fun showNothingDateClicked() = with(binding) {
        btnTodayDate.isChecked = false
        btnTomorrowDate.isChecked = false
        btnRangeDate.isChecked = false
        goneContainerDateText()
    }

    /**
     * Only today and the range button are set here; tomorrow is not unchecked explicitly.
     */
    internal fun showBtnTodayClicked() = with(binding) {
        btnTodayDate.isChecked = true
        btnRangeDate.isChecked = false
        goneContainerDateText()
    }

    internal fun showBtnTomorrowClicked() = with(binding) {
        btnTomorrowDate.isChecked = true
        btnRangeDate.isChecked = false
        goneContainerDateText()
    }

    /**
     * Shows the label container with the given texts; empty strings give a visible container with
     * blank labels.
     */
    internal fun showBtnDateRangeClicked(fromDateText: String, toDateText: String) {
        binding.apply {
            btnRangeDate.isChecked = true
            containerDatesText.visible()
            tvFromDate.text = fromDateText
            tvToDate.text = toDateText
        }
    }

    private fun showCities(cities: List<ListActivitiesFilterUiModel>?, seeMoreCities: SeeMoreFilterUiModel?) {
        // Cities are shown only when the view model knows a city or zone; otherwise both the list
        // and its see-more button are hidden, whatever data arrived.
        if(viewModel.knowCityOrZone()) {
            var isVisible = false
            // A non-null list, even an empty one, makes the container visible; only null hides it.
            cities?.let {
                isVisible = true
                binding.containerCities.visible()
                citiesAdapter.submitList(cities)
            }
            if(!isVisible) hideCities()
            var seeMoreCitiesVisible = false

            seeMoreCities?.apply {
                // The see-more button appears only for a positive count: totalToShow 5 shows the
                // button with the SEE_MORE_TOTAL text built from 5, while 0 hides it.
                val isValid = totalToShow > 0
                val model = if(isValid) seeMoreCities else null
                model?.let {
                    seeMoreCitiesVisible = true
                    binding.btnSeeMoreCities.apply {
                        text = string(R.string.SEE_MORE_TOTAL, totalToShow)
                        visible()
                    }
                }
            }
            if(!seeMoreCitiesVisible) hideSeeMoreCities()
        } else {
            hideCities()
            hideSeeMoreCities()
        }
    }

    internal fun hideCities() {
        binding.containerCities.gone()
    }

    private fun hideSeeMoreCities() {
        binding.btnSeeMoreCities.gone()
    }

    private fun setupCategoriesAdapter() {
        if(binding.recyclerCategories.adapter.isNull()) {
            binding.recyclerCategories.adapter = categoriesAdapter
            categoriesAdapter.onItemCheckedChangeListener = { model, isChecked ->
                viewModel.onClickCategory(model, isChecked)
            }
        }
        binding.btnSeeMoreCategories.setOnSafeClickListener { viewModel.onClickSeeMoreCategories() }
    }

    private fun showCategories(categories: List<ListActivitiesFilterUiModel>?, seeMoreCategories: SeeMoreFilterUiModel?) {
        var isVisible = false
        // Unlike cities and services, an empty category list hides the section; for example, an
        // empty list leaves isVisible true but hides the container here.
        categories?.let {
            isVisible = true
            if(categories.isEmpty()) hideCategories()
            else {
                binding.containerCategories.visible()
                categoriesAdapter.submitList(categories)
            }
        }
        if(!isVisible) hideCategories()
        var seeMoreCategoriesVisible = false

        seeMoreCategories?.apply {
            val isValid = totalToShow > 0
            val model = if(isValid) seeMoreCategories else null
            model?.let {
                seeMoreCategoriesVisible = true
                binding.btnSeeMoreCategories.apply {
                    text = string(R.string.SEE_MORE_TOTAL, totalToShow)
                    visible()
                }
            }
        }
        if(!seeMoreCategoriesVisible) hideSeeMoreCategories()
    }

    internal fun hideCategories() {
        binding.containerCategories.gone()
    }

    private fun hideSeeMoreCategories() {
        binding.btnSeeMoreCategories.gone()
    }

    private fun setupServicesAdapter() {
        if(binding.recyclerServices.adapter.isNull()) {
            binding.recyclerServices.adapter = servicesAdapter
            servicesAdapter.onItemCheckedChangeListener = { model, isChecked ->
                viewModel.onClickService(model, isChecked)
            }
        }
        binding.btnSeeMoreServices.setOnSafeClickListener { viewModel.onClickSeeMoreServices() }
    }

    private fun showServices(services: List<ListActivitiesFilterUiModel>?, seeMoreServices: SeeMoreFilterUiModel?) {
        // Services follow the cities rules without the city-or-zone check: a non-null list (even
        // empty) is shown and null hides it.
        var isVisible = false
        services?.let {
            isVisible = true
            binding.containerServices.visible()
            servicesAdapter.submitList(services)
        }
        if(!isVisible) hideServices()
        var seeMoreServicesVisible = false

        seeMoreServices?.apply {
            val isValid = totalToShow > 0
            val model = if(isValid) seeMoreServices else null
            model?.let {
                seeMoreServicesVisible = true
                binding.btnSeeMoreServices.apply {
                    text = string(R.string.SEE_MORE_TOTAL, totalToShow)
                    visible()
                }
            }
        }
        if(!seeMoreServicesVisible) hideSeeMoreServices()
    }

    internal fun hideServices() {
        binding.containerServices.gone()
    }

    private fun hideSeeMoreServices() {
        binding.btnSeeMoreServices.gone()
    }

    /**
     * Configures the start-time slider from the model and reports changes only on thumb release; a
     * null model hides the section.
     */
    private fun showStartTimeRange(startTimeUi: FilterStartTimeUiModel?) = binding.apply {
        startTimeUi?.let {
            containerStartTime.visible()
            tvMinStartTime.text = startTimeUi.startTimeText
            tvMaxStartTime.text = startTimeUi.endTimeText
            // The slider works in positions, not times: valueFrom and valueTo come from the
            // model's positions, and the labels are looked up from the slider values.
            rangeStartTime.valueFrom = startTimeUi.startTimePosition.toFloat()
            rangeStartTime.valueTo = startTimeUi.endTimePosition.toFloat()
            // Initial thumb values are truncated to whole numbers, so a stored value of 7.6 is
            // placed at 7.0.
            rangeStartTime.values = listOf(startTimeUi.startEndValues.first.toInt().toFloat(),
                startTimeUi.startEndValues.second.toInt().toFloat())
            rangeStartTime.stepSize = startTimeUi.stepsBy.toFloat()
            // This method adds its touch and change listeners without clearing earlier ones.
            rangeStartTime.addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {
                override fun onStartTrackingTouch(slider: RangeSlider) = Unit
                override fun onStopTrackingTouch(slider: RangeSlider) {
                    // values holds the two thumbs; the first is the lower one and the last is the
                    // upper one.
                    val startTime = slider.values.first()
                    val endTime = slider.values.last()
                    // Only notify when the selected range actually changed
                    if(lastRangeStartTime != startTime || lastRangeEndTime != endTime) {
                        viewModel.onChangeStartTime(startTime, endTime)
                        lastRangeStartTime = startTime
                        lastRangeEndTime = endTime
                    }
                }
            })
            // Updates both labels while the thumbs move, converting each thumb value to an Int
            // position and mapping it through getStartValue or getEndValue.
            rangeStartTime.addOnChangeListener { slider, value, fromUser ->
                tvMinStartTime.text = startTimeUi.getStartValue(slider.values.first().toInt()).timeText
                tvMaxStartTime.text = startTimeUi.getEndValue(slider.values.last().toInt()).timeText
            }

        } ?: hideStartTimeRange()
    }

    internal fun hideStartTimeRange() {
        binding.containerStartTime.gone()
    }

    /**
     * Same slider setup as start time, but every release reports to onChangeDuration, even if the
     * range did not change.
     */
    private fun showDurationRange(durationUi: FilterDurationUiModel?) = binding.apply {
        durationUi?.let {
            containerDuration.visible()
            tvMinDuration.text = durationUi.minDurationText
            tvMaxDuration.text = durationUi.maxDurationText
            // Only touch listeners are cleared before re-adding, so one release triggers one
            // onChangeDuration call after each redraw.
            rangeDuration.clearOnSliderTouchListeners()
            rangeDuration.valueFrom = durationUi.minDurationPosition.toFloat()
            rangeDuration.valueTo = durationUi.maxDurationPosition.toFloat()
            rangeDuration.values = listOf(durationUi.startEndValues.first.toInt().toFloat(),
                durationUi.startEndValues.second.toInt().toFloat())
            rangeDuration.stepSize = durationUi.stepsBy.toFloat()
            rangeDuration.addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {
                override fun onStartTrackingTouch(slider: RangeSlider) = Unit
                override fun onStopTrackingTouch(slider: RangeSlider) {
                    viewModel.onChangeDuration(slider.values.first(), slider.values.last())
                }
            })
            rangeDuration.addOnChangeListener { slider, value, fromUser ->
                tvMinDuration.text = durationUi.getStartValue(slider.values.first().toInt()).timeText
                tvMaxDuration.text = durationUi.getEndValue(slider.values.last().toInt()).timeText
            }

        } ?: hideDurationRange()
    }

    internal fun hideDurationRange() {
        binding.containerDuration.gone()
    }

    /**
     * Same slider setup as duration, reporting to onChangePrice on each release.
     */
    private fun showPriceRange(priceUi: FilterPriceUiModel?) {
        binding.apply {
            priceUi?.let {
                containerPrice.visible()
                tvMinPrice.text = priceUi.minPriceText
                tvMaxPrice.text = priceUi.maxPriceText
                // Both touch and change listeners are cleared, so each redraw leaves exactly one
                // of each on the price slider.
                rangePrice.clearOnSliderTouchListeners()
                rangePrice.clearOnChangeListeners()
                rangePrice.valueFrom = priceUi.minPricePosition.toFloat()
                rangePrice.valueTo = priceUi.maxPricePosition.toFloat()
                rangePrice.values = listOf(priceUi.startEndValues.first.toInt().toFloat(),
                    priceUi.startEndValues.second.toInt().toFloat())
                rangePrice.stepSize = priceUi.stepsBy.toFloat()
                rangePrice.addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {
                    override fun onStartTrackingTouch(slider: RangeSlider) = Unit
                    override fun onStopTrackingTouch(slider: RangeSlider) {
                        viewModel.onChangePrice(
                            slider.values.first(),
                            slider.values.last()
                        )
                    }
                })
                // Labels use getPriceText on the looked-up value instead of the timeText used by
                // the time-based sliders.
                rangePrice.addOnChangeListener { slider, value, fromUser ->
                    tvMinPrice.text =
                        priceUi.getStartValue(slider.values.first().toInt()).getPriceText()
                    tvMaxPrice.text =
                        priceUi.getEndValue(slider.values.last().toInt()).getPriceText()
                }
            } ?: hidePriceRange()
        }
    }

    internal fun hidePriceRange() {
        binding.containerPrice.gone()
    }


    /**
     * With a model, the button is enabled only for a positive count: 0 activities disables it,
     * while 1,200 enables it. The count selects the plural form and is also passed formatted,
     * along with the city name.
     */
    private fun showTotalActivities(totalUi: FilterTotalActivitiesUiModel?) {
        binding.btnSeeActivities.apply {
            totalUi?.let {
                this.isEnabled = totalUi.totalActivities > 0
                text = requireContext().plural(
                    R.plurals.total_activities,
                    totalUi.totalActivities,
                    totalUi.totalActivities.formatted(),
                    totalUi.cityName
                )
                // The click listener is set only when a model is present; the null branch disables
                // the button and shows the generic SEE_MORE text.
                setOnClickListener { onClickSeeActivities() }
            } ?: apply {
                this.isEnabled = false
                text = requireContext().string(R.string.SEE_MORE)
            }
        }
    }

    override fun collectLifecycleStateFlows(scope: CoroutineScope) {
        // Only the filter state flow is collected; collectStateDataFlows adds nothing.
        collectFilters(scope)
    }

    override fun collectStateDataFlows() = Unit

    override fun isSameViewModelAsActivity() = true

    override fun onResume() {
        super.onResume()
        // Reports the screen name "Filter" on every resume, so returning to this screen reports it
        // again.
        viewModel.trackScreenContentSquare("Filter")
    }

    /**
     * Implemented by subclasses: what the back icon does and what pressing the see-activities
     * button opens.
     */
    abstract fun onClickImgBackToolbar()
    abstract fun onClickSeeActivities()
}
