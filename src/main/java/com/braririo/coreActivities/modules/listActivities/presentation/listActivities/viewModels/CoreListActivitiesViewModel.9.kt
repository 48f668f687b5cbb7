package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.viewModels

import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.coreActivities.modules.listActivities.domain.models.ListActivitiesWithFiltersDomainModel
import com.braririo.coreActivities.modules.listActivities.domain.models.ParentActivityDomainModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.FilterDataUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.OrderOptionsActivitiesUI
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ParentActivityUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ScreenListActivitiesUi
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.TotalPoisUiModel
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.core_base.commons.analytics.customAnalytics.CustomAnalyticsEvents
import com.braririo.core_base.commons.currencies.BraririoCurrencies
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.commons.getAnalytics
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.isNull
import com.braririo.kosmo.move
import com.braririo.old_core.app.commons.getCustomLocale
import com.braririo.old_core.app.commons.string_utils.travelInsuranceText
import com.braririo.old_core.modules.braririo_activities.data.api.CoreTypeSortActivities
import kotlinx.coroutines.flow.MutableStateFlow

abstract class CoreListActivitiesViewModel :
    CoreBaseViewModel() {

    private val orderOptionDistance = CoreTypeSortActivities.DISTANCE

    private var data: ListActivitiesWithFiltersDomainModel? = null

    private var orderSelectedPosition = 0
    private var orderOptions: Set<CoreTypeSortActivities> =
        CoreTypeSortActivities.getListOfSortingTypesDefault()
    private var orderSelected = CoreTypeSortActivities.getDefaultSelectedOrder()

    private var filterDataUiModel: FilterDataUiModel = getDefaultFilterData()
    private var screenListActivitiesUi: ScreenListActivitiesUi = ScreenListActivitiesUi()

    private var displayedCurrency: BraririoCurrencies? = null

    private lateinit var currentCurrencyManager: CurrencyManager

    internal lateinit var _parentListActivitiesState: MutableStateFlow<ListActivitiesState>

    fun onChangeDuration(minDurationPosition: Float?, maxDurationPosition: Float?) {

        // The whole update is skipped if any value is null. The analytics event below is logged in
        // either case.
        if (isNotNull(filterDataUiModel.durationRangeUiModel) && isNotNull(minDurationPosition) && isNotNull(maxDurationPosition)) {

            filterDataUiModel.durationRangeUiModel =
                filterDataUiModel.durationRangeUiModel!!.copy(
                    durationTimeStartValue =
                    filterDataUiModel.durationRangeUiModel!!.getStartValue(minDurationPosition!!.toInt()).timeText,
                    durationTimeEndValue =
                    filterDataUiModel.durationRangeUiModel!!.getStartValue(maxDurationPosition!!.toInt()).timeText,
                    durationRangeValue = Pair<Int, Int>(minDurationPosition.toInt(), maxDurationPosition.toInt())
                )

            // The order matters. The data is filtered first, then each filter section is rebuilt
            // from the filtered result, the totals are counted, and only then is state emitted.
            // Emitting earlier would show counts that are out of date.
            filterData()
            updateFilterCities()
            buildFilterCitiesUi()
            buildFilterTotalActivities()
            updateFilterCategories()
            updateFilterServices()
            buildFilterCategoriesUi()
            buildFilterServicesUi()
            buildTotalFiltersApplied()
            emitAllActivities()
            emitFilterUi()
        }

        getAnalytics().logEvent(CustomAnalyticsEvents.FILTER_DURATION)
    }

    fun onChangeStartTime(startTimePosition: Float?, endTimePosition: Float?) {

        if (isNotNull(filterDataUiModel.startTimeRangeUiModel) && isNotNull(startTimePosition) && isNotNull(
                endTimePosition
            )
        ) {
            filterDataUiModel.startTimeRangeUiModel =
                filterDataUiModel.startTimeRangeUiModel!!.copy(
                    startTimeStartValue = filterDataUiModel.startTimeRangeUiModel!!.getStartValue(
                        startTimePosition?.toInt() ?: filterDataUiModel.startTimeRangeUiModel!!.startTimePosition
                    ).timeText,
                    startTimeEndValue = filterDataUiModel.startTimeRangeUiModel!!.getEndValue(
                        endTimePosition?.toInt() ?: filterDataUiModel.startTimeRangeUiModel!!.endTimePosition
                    ).timeText,
                    startTimeRangeValue = Pair(startTimePosition!!.toInt(), endTimePosition!!.toInt())
                )

            filterData()
            updateFilterCities()
            buildFilterCitiesUi()
            buildFilterTotalActivities()
            updateFilterCategories()
            updateFilterServices()
            buildFilterCategoriesUi()
            buildFilterServicesUi()
            buildTotalFiltersApplied()
            emitAllActivities()
            emitFilterUi()
        }
        getAnalytics().logEvent(CustomAnalyticsEvents.FILTER_INITIAL_TIME)
    }

    open fun onItemClick(uiData: ParentActivityUiModel) {
        // Transfers navigate through getTransferActivity rather than by the clicked item's id. The
        // uiData of a transfer is not used.
        when (uiData.productType) {
            ProductType.TRANSFER -> {
                emitNavigateTransfer()
            }

            else -> {
                launchDefault {
                    _parentListActivitiesState.emit(ListActivitiesState.NavigateActivity(uiData.id))
                }
            }
        }
    }

    open fun onPoiItemClick(totalPoisUiModel: TotalPoisUiModel) {
        launchDefault {
            _parentListActivitiesState.emit(ListActivitiesState.NavigatePoiActivity(totalPoisUiModel))
        }
    }

    protected open fun emitNavigateTransfer() {
        launchDefault {
            val activity = getTransferActivity()
            // Nothing is emitted when no transfer activity is found, so the click has no effect.
            if (activity != null) {
                _parentListActivitiesState.emit(ListActivitiesState.NavigateTransfer(activity))
            }
        }
    }

    fun sortClicked(position: Int) {
        // position is an index into orderOptions in its iteration order. An index out of range
        // throws.
        val sortType = orderOptions.elementAt(position)
        // Choosing the option that is already selected does nothing: no emit and no analytics
        // event.
        if (orderSelected != sortType) {
            orderSelected = sortType
            orderSelectedPosition = position!!
            emitOrderOptions()
            emitAllActivities()
            getAnalytics().logEvent(
                when (orderSelected) {
                    CoreTypeSortActivities.POPULARITY -> CustomAnalyticsEvents.DESTINATION_ORDER_POPULARITY
                    CoreTypeSortActivities.BEST_RATED -> CustomAnalyticsEvents.DESTINATION_ORDER_RATE
                    CoreTypeSortActivities.LOWEST_PRICE -> CustomAnalyticsEvents.DESTINATION_ORDER_PRICE
                    CoreTypeSortActivities.NEW -> CustomAnalyticsEvents.DESTINATION_ORDER_NEW
                    CoreTypeSortActivities.DURATION_SHORTEST_TO_LONGEST -> CustomAnalyticsEvents.DESTINATION_ORDER_DURATION_MINOR_MAJOR
                    CoreTypeSortActivities.DURATION_LONGEST_TO_SHORTEST -> CustomAnalyticsEvents.DESTINATION_ORDER_DURATION_MAJOR_MINOR
                    // DISTANCE returns before logEvent runs, so choosing it logs no analytics
                    // event. The state has already been emitted above.
                    CoreTypeSortActivities.DISTANCE -> return
                }
            )

        }

    }

    private fun sortData() {
        // The field is copied to a local val so the null-safe calls and copy() all act on the same
        // snapshot.
        val data = data
        val sortActivities = data?.activities?.let { sortActivities(it) }
        val sortCloseActivities = this.data?.closeActivities?.let { sortActivities(it) }

        this.data = data?.copy(
            activities = sortActivities, closeActivities = sortCloseActivities
        )
    }

    /**
     * Sorts first by the default order, then by the selected order. This gives the later sort a
     * fixed base order, so items that tie under it keep the same relative order every time.
     */
    private fun sortActivities(activities: List<ParentActivityDomainModel>): List<ParentActivityDomainModel> =
        activities.sortedWith(ParentActivityDomainModel.byDefaultOrder()).let { defaultOrder ->
            when (orderSelected) {
                // By popularity, the first transfer goes to position 6 and the travel insurance to position 13
                CoreTypeSortActivities.POPULARITY -> {
                    // A list with at most 6 items is left unchanged. The transfer is taken from
                    // defaultOrder, so the first transfer in the default order is the one moved to
                    // index 6, not the most popular transfer.
                    val sorted = defaultOrder.sortedWith(
                        ParentActivityDomainModel.byPopularityDescending()
                    ).let { sortedByPopularity ->
                        if (defaultOrder.size > 6) {
                            defaultOrder.firstOrNull {
                                it.isTransfer()
                            }.let {
                                if (it != null) sortedByPopularity.move(
                                    it, 6
                                ) else sortedByPopularity
                            }
                        } else sortedByPopularity
                    }
                    // This check runs on the list after the transfer move. With more than 13
                    // items, the first item in the default order that has cityId 0 and a travel
                    // insurance relative URL for the current locale is moved to index 13. A list
                    // with 13 items or fewer keeps only the transfer adjustment.
                    if (defaultOrder.size > 13) {
                        defaultOrder.firstOrNull {
                            it.cityId == 0 && it.urlRelative.contains(
                                travelInsuranceText(
                                    getCustomLocale()
                                )
                            )
                        }.let {
                            if (it != null) sorted.move(
                                it, 13
                            ) else sorted
                        }
                    } else sorted
                }

                CoreTypeSortActivities.BEST_RATED -> defaultOrder.sortedWith(
                    ParentActivityDomainModel.byRatingDescending()
                )

                // The key is the minPrice entry for the active currency. An activity with no price
                // in that currency gets a null key, and compareBy sorts a null key before every
                // non-null price.
                CoreTypeSortActivities.LOWEST_PRICE -> defaultOrder.sortedWith(compareBy { it.minPrice[getCustomCurrency().code] })

                CoreTypeSortActivities.NEW -> defaultOrder.sortedWith(
                    ParentActivityDomainModel.byNewest()
                )

                CoreTypeSortActivities.DURATION_SHORTEST_TO_LONGEST -> defaultOrder.sortedWith(
                    ParentActivityDomainModel.byDurationAscending()
                )

                CoreTypeSortActivities.DURATION_LONGEST_TO_SHORTEST -> defaultOrder.sortedWith(
                    ParentActivityDomainModel.byDurationDescending()
                )

                CoreTypeSortActivities.DISTANCE -> defaultOrder.sortedWith(
                    ParentActivityDomainModel.byDistance()
                )
            }
        }

    private fun emitOrderOptions() {
        // DISTANCE is added only once, and only when some activity has a distance. After it is
        // added it stays in orderOptions even if later data has no distances.
        if (data != null && data?.anyActivityHasDistance() == true && !orderOptions.contains(
                orderOptionDistance
            )
        ) {
            // plus appends to the set, so the positions of the options already there do not
            // change. This keeps orderSelectedPosition pointing at the same option.
            orderOptions = orderOptions.plus(orderOptionDistance)
        }
        screenListActivitiesUi.setOrderOptionsUi(
            OrderOptionsActivitiesUI(
                orderOptions, orderSelectedPosition
            )
        )
    }


    override fun onResumeLifecycle() {
        super.onResumeLifecycle()
        checkIfCurrencyIsChanged()
    }

    protected fun checkIfCurrencyIsChanged() {
        // A null displayedCurrency means no currency has been shown yet, so there is nothing to
        // compare. This also means currentCurrencyManager is not read before it has been set.
        if (isNull(displayedCurrency)) return
        else {
            // When the manager's currency differs from the one shown, the displayed prices and
            // price filters are rebuilt for the new currency.
            if (displayedCurrency != currentCurrencyManager.getCurrentBraririoCurrency()) {
                onCurrencyChanged(currentCurrencyManager.getCurrentCurrencyCode())
            }
        }
    }

    fun onCurrencyChanged(currencyCode: CoreCurrenciesCodes) {
        // The currency is stored first, because updateCurrency and the price filter rebuild read
        // the current currency.
        currentCurrencyManager.setCurrentCurrency(currencyCode)
        updateCurrency()
        buildFilterPrices()
        buildAllFilterData()
    }


}
