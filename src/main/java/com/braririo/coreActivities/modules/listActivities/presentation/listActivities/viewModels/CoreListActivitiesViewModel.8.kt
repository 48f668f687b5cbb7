package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.viewModels

import com.braririo.coreActivities.modules.listActivities.domain.models.ListActivitiesWithFiltersDomainModel
import com.braririo.coreActivities.modules.listActivities.domain.models.ParentActivityDomainModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.DateUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.FilterDataUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ScreenListActivitiesUi
import com.braririo.coreActivities.modules.listActivities.presentation.models.RequestFilterUiModel
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.core_base.commons.analytics
import com.braririo.core_base.commons.analytics.customAnalytics.CustomAnalyticsEvents
import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.core_base.commons.logger
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.isNull
import com.braririo.old_core.app.CoreManager
import kotlinx.coroutines.flow.MutableStateFlow
import org.joda.time.LocalDate

/**
 * Base for activity-list screens. Keeps the unfiltered response in originalData and derives every
 * visible list from it plus the clicked ids and ranges. The lateinit fields must be assigned
 * before any click handler runs, or access throws.
 */
abstract class CoreListActivitiesViewModel : CoreBaseViewModel() {

    private var originalData: ListActivitiesWithFiltersDomainModel? = null
    private var requestFilterUiModel: RequestFilterUiModel? = null

    private lateinit var _filtersState: MutableStateFlow<FilterState>
    private lateinit var filterDataOriginalUiModel: FilterDataUiModel
    private lateinit var filterDataUiModel: FilterDataUiModel
    private lateinit var screenListActivitiesUi: ScreenListActivitiesUi

    private lateinit var citiesIdClicked: MutableSet<Int>
    private lateinit var allCategoriesIds: MutableList<Int>
    private lateinit var categoriesIdClicked: MutableSet<Int>
    private lateinit var servicesIdClicked: MutableSet<Int>

    protected open fun filterData() {
        // Does nothing until originalData is set. Each pass starts from the original lists, so
        // narrowing and widening filters both work without refetching.
        originalData?.let { safeOriginalData ->
            val filteredActivities = safeOriginalData.activities
                ?.filter { activity ->
                    isStartTimeAndPriceAndDurationBetweenRange(activity)
                }.filterActivitiesByCategoriesClicked()
                .filterActivitiesByServicesClicked()
                .filterActivitiesByCityClicked()

            // Close activities get the same range, category, service and city filters as the main
            // list. A null list stays null through every step.
            val filteredCloseActivities = safeOriginalData.closeActivities?.filter { activity ->
                isStartTimeAndPriceAndDurationBetweenRange(activity)
            }?.filterActivitiesByCategoriesClicked()
                .filterActivitiesByServicesClicked()
                .filterActivitiesByCityClicked()

            updateData(
                safeOriginalData.copy(
                    activities = filteredActivities,
                    closeActivities = filteredCloseActivities
                )
            )
        }
    }

    /**
     * An empty selection means no category filter. Otherwise an activity passes if any of its
     * category ids was clicked. Activities with null categories are dropped, for example clicked
     * {3}, categories [1, 3] passes, categories null fails.
     */
    private fun List<ParentActivityDomainModel>?.filterActivitiesByCategoriesClicked(): List<ParentActivityDomainModel>? {
        if (categoriesIdClicked.isNotEmpty()) {
            return this?.filter { activity ->
                activity.categories?.map { it.id }?.containsAny(categoriesIdClicked) ?: false
            }
        }
        return this
    }

    private fun List<ParentActivityDomainModel>?.filterActivitiesByServicesClicked(): List<ParentActivityDomainModel>? {
        // Same any-match rule as categories. A null services list excludes the activity while a
        // service filter is active.
        if (servicesIdClicked.isNotEmpty()) {
            return this?.filter { activity ->
                activity.services?.map { it.id }?.containsAny(servicesIdClicked) ?: false
            }
        }
        return this
    }

    private fun List<ParentActivityDomainModel>?.filterActivitiesByCityClicked(): List<ParentActivityDomainModel>? {
        // An activity passes only if its cityId is among the clicked cities. An empty set keeps
        // every activity.
        if (citiesIdClicked.isNotEmpty()) {
            return this?.filter { model ->
                citiesIdClicked.contains(model.cityId)
            }
        }
        return this
    }

    private fun updateRequestFilterDate(
        fromDateText: String?,
        toDateText: String?,
    ) {
        // Only updates an existing request. While requestFilterUiModel is null, date changes are
        // not recorded.
        requestFilterUiModel = requestFilterUiModel?.copy(
            fromDateText = fromDateText,
            toDateText = toDateText
        )
    }

    //filter date
    fun onClickToday(isSelected: Boolean) {
        showLoading()
        analytics.logEvent(CustomAnalyticsEvents.FILTER_TODAY)
        // Sends the same ISO date as both ends of the range, so the request covers that single
        // day. Deselecting clears both ends.
        filterDataUiModel.dateRangeUiModel = if (isSelected) {
            val todayDate = LocalDate.now().toString()
            updateRequestFilterDate(todayDate, todayDate)
            DateUiModel.TodayDateRangeUiModel
        } else {
            updateRequestFilterDate(null, null)
            DateUiModel.NothingRangeUiModel
        }
        executeGetActivitiesWithFilters()
    }

    fun onClickTomorrow(isSelected: Boolean) {
        showLoading()
        analytics.logEvent(CustomAnalyticsEvents.FILTER_TOMORROW)
        filterDataUiModel.dateRangeUiModel = if (isSelected) {
            val tomorrowDate = LocalDate.now().plusDays(1).toString()
            updateRequestFilterDate(tomorrowDate, tomorrowDate)
            DateUiModel.TomorrowDateRangeUiModel
        } else {
            updateRequestFilterDate(null, null)
            DateUiModel.NothingRangeUiModel
        }

        executeGetActivitiesWithFilters()
    }

    fun onClickDateRange(fromDate: LocalDate?, toDate: LocalDate?) {
        showLoading()
        analytics.logEvent(CustomAnalyticsEvents.FILTER_RANGE)
        // Holds "null" text if a date is missing. That text is never used, because a missing date
        // falls to the NothingRangeUiModel branch.
        var fromDateText = fromDate.toString()
        var toDateText = toDate.toString()
        // Display text uses DD_MMM_YYYY_FORMAT, but the request keeps ISO toString dates.
        if (isNotNull(fromDate) && isNotNull(toDate)) {
            fromDateText =
                CoreManager.dateUtils.transform(fromDate!!, CoreDateUtils.DD_MMM_YYYY_FORMAT)
            toDateText = CoreManager.dateUtils.transform(toDate!!, CoreDateUtils.DD_MMM_YYYY_FORMAT)
            // Emitted from a coroutine, so the range label can arrive after the request below has
            // started.
            launchDefault {
                _filtersState.emit(FilterState.ShowDateRange(fromDateText, toDateText))
            }
        }
        // If either date is null, the request is recorded with one end first and then cleared by
        // the else branch. A half-open range is never sent.
        updateRequestFilterDate(fromDate?.toString(), toDate?.toString())
        filterDataUiModel.dateRangeUiModel = if (!isNull(fromDate) && !isNull(toDate)) {
            DateUiModel.RangeUiModel(fromDateText, toDateText)
        } else {
            updateRequestFilterDate(null, null)
            DateUiModel.NothingRangeUiModel
        }

        executeGetActivitiesWithFilters()
    }

    fun onClickReset() {
        resetFilters()
    }

    /**
     * The new sets replace the clicked ids directly, so later clicks change the caller's sets too.
     * The date chip is hidden and the ranges go back to their original bounds.
     */
    protected fun resetAndFilterData(
        cities: MutableSet<Int> = LinkedHashSet(),
        categories: MutableSet<Int> = LinkedHashSet(),
        services: MutableSet<Int> = LinkedHashSet()
    ) {
        citiesIdClicked = cities
        categoriesIdClicked = categories
        servicesIdClicked = services

        filterDataUiModel.dateRangeUiModel = DateUiModel.HiddenRangeUiModel
        filterDataUiModel.startTimeRangeUiModel = filterDataOriginalUiModel.startTimeRangeUiModel
        filterDataUiModel.priceRangeUiModel = filterDataOriginalUiModel.priceRangeUiModel
        filterDataUiModel.durationRangeUiModel = filterDataOriginalUiModel.durationRangeUiModel

        // Shows the unfiltered data first, then filterData applies the given ids to it before
        // everything is emitted again.
        updateData(originalData)
        filterData()
        emitAll()
    }

    /**
     * Also drops requestFilterUiModel. From then on, date updates have no effect until a new
     * request is set.
     */
    private fun clearFilters() {
        allCategoriesIds = ArrayList()
        citiesIdClicked = LinkedHashSet()
        categoriesIdClicked = LinkedHashSet()
        servicesIdClicked = LinkedHashSet()

        filterDataUiModel.startTimeRangeUiModel = filterDataOriginalUiModel.startTimeRangeUiModel
        filterDataUiModel.priceRangeUiModel = filterDataOriginalUiModel.priceRangeUiModel
        filterDataUiModel.durationRangeUiModel = filterDataOriginalUiModel.durationRangeUiModel
        requestFilterUiModel = null
    }

    private fun resetFilters() {
        resetSeeMoreFilters()

        screenListActivitiesUi.numFilters = 0

        allCategoriesIds = ArrayList()
        citiesIdClicked = LinkedHashSet()
        categoriesIdClicked = LinkedHashSet()
        servicesIdClicked = LinkedHashSet()

        // A request with an idPoi hides the date chip. Otherwise it shows with no range.
        filterDataUiModel.dateRangeUiModel =
            if(!requestFilterUiModel?.idPoi.isNullOrEmpty()) DateUiModel.HiddenRangeUiModel
            else DateUiModel.NothingRangeUiModel

        filterDataUiModel.startTimeRangeUiModel = filterDataOriginalUiModel.startTimeRangeUiModel
        filterDataUiModel.priceRangeUiModel = filterDataOriginalUiModel.priceRangeUiModel
        filterDataUiModel.durationRangeUiModel = filterDataOriginalUiModel.durationRangeUiModel
        // When a date was set, it is cleared and data is fetched again. Without a date, the
        // original data is shown right away and then refreshed. Either way a fetch always follows.
        requestFilterUiModel?.let {
            if (isNotNull(it.fromDateText) || isNotNull(it.toDateText)) {
                updateRequestFilterDate(null, null)
                logger.d("resetFilters...")
                executeGetActivitiesWithFilters()
            } else {
                updateData(originalData)
                emitAll()
                logger.d("resetFilters...")
                executeGetActivitiesWithFilters()
            }
        } ?: run {
            logger.d("resetFilters...")
            executeGetActivitiesWithFilters()
        }
    }

    /**
     * Rebuilds every filter widget and the activity list from the current state. Calls later in
     * the order may depend on data built by earlier ones.
     */
    protected open fun emitAll() {
        buildAllFilterData()
        emitOrderOptions()
        buildFilterCitiesUi()
        buildFilterCategoriesUi()
        buildFilterServicesUi()
        buildTotalFiltersApplied()
        emitAllActivities()
        emitFilterUi()
    }

    fun onChangePrice(minPricePosition: Float?, maxPricePosition: Float?) {

        // Slider positions are floats, and toInt truncates them to the index used by getStartValue
        // and getEndValue, so 2.9 becomes 2. The whole update is skipped if the price range or
        // either position is null, but the analytics event is still logged.
        filterDataUiModel.let { safeFilterDataUiModel ->
            if (isNotNull(safeFilterDataUiModel.priceRangeUiModel) && isNotNull(minPricePosition) && isNotNull(
                    maxPricePosition
                )
            ) {
                val minPrice =
                    safeFilterDataUiModel.priceRangeUiModel!!.getStartValue(minPricePosition!!.toInt())
                val maxPrice =
                    safeFilterDataUiModel.priceRangeUiModel!!.getEndValue(maxPricePosition!!.toInt())

                filterDataUiModel.priceRangeUiModel =
                    safeFilterDataUiModel.priceRangeUiModel!!.copy(
                        startPriceText = minPrice.getPriceText(getCustomCurrency()),
                        endPriceText = maxPrice.getPriceText(getCustomCurrency()),
                        selectedPrices = Pair(
                            minPricePosition.toInt(),
                            maxPricePosition.toInt()
                        )
                    )

                // Filters locally with no request. The category, city and service options are
                // updated before their widgets are built, so counts match the filtered list.
                filterData()
                buildFilterTotalActivities()
                updateFilterCategories()
                updateFilterCities()
                buildFilterCitiesUi()
                updateFilterServices()
                buildFilterCategoriesUi()
                buildFilterServicesUi()
                buildTotalFiltersApplied()
                emitAllActivities()
                emitFilterUi()
            }

            analytics.logEvent(CustomAnalyticsEvents.FILTER_PRICE)
        }
    }
}
