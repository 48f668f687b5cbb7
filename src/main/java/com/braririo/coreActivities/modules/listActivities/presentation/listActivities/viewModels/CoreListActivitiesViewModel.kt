package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.viewModels

import com.braririo.analytics.domain.usecases.AnalyticsUseCases
import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.domain.usecases.BraririoUseCases
import com.braririo.coreActivities.modules.activities.domain.models.CoreFilterCityDomainModel
import com.braririo.coreActivities.modules.listActivities.domain.models.ListActivitiesWithFiltersDomainModel
import com.braririo.coreActivities.modules.listActivities.domain.models.ParentActivityDomainModel
import com.braririo.coreActivities.modules.listActivities.domain.useCases.CoreGetListActivitiesWithFiltersUseCase
import com.braririo.coreActivities.modules.listActivities.domain.useCases.ToggleFavouriteActivityUseCase
import com.braririo.coreActivities.modules.listActivities.presentation.filters.mappers.ListActivityCategoriesFiltersUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.filters.mappers.ListActivityCitiesFiltersUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.filters.mappers.ListActivityServicesFiltersUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.filters.models.ListActivitiesFilterUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.DurationFormatUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ListActivitiesWithFiltersUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.FilterDataUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.OrderOptionsActivitiesUI
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ScreenListActivitiesUi
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.SeeMoreFilterUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.models.RequestFilterUiModel
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.core_base.commons.currencies.BraririoCurrencies
import com.braririo.core_base.commons.getLogger
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.kosmo.isNotNull
import com.braririo.old_core.app.commons.getCoreCurrencyUtils
import com.braririo.old_core.modules.braririo_activities.data.api.CoreTypeSortActivities
import com.braririo.old_core.newModules.favourites.presentation.useCases.CoreGetFavouritesUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

abstract class CoreListActivitiesViewModel(
    private val listActivitiesUiMapper: ListActivitiesWithFiltersUiMapper,
    private val getListActivitiesWithFiltersUseCase: CoreGetListActivitiesWithFiltersUseCase,
    private val toggleFavouriteActivityUseCase: ToggleFavouriteActivityUseCase,
    private val getFavouritesUseCase: CoreGetFavouritesUseCase,
    private val listActivityCitiesFiltersUiMapper: ListActivityCitiesFiltersUiMapper,
    private val listActivityCategoriesFiltersUiMapper: ListActivityCategoriesFiltersUiMapper,
    private val listActivityServiceSFiltersUiMapper: ListActivityServicesFiltersUiMapper,
    private val durationFormatUiMapper: DurationFormatUiMapper,
    private val currentCurrencyManager: CurrencyManager,
    private val analyticsUseCases: AnalyticsUseCases,
    private val braririoUseCases: BraririoUseCases
) : CoreBaseViewModel() {

    companion object {
        /**
         * Category id for transfers, kept public for other users of this class.
         */
        const val TRANSFER_CATEGORY_ID = 11
        private const val TRANSFER_ACTIVITY_ID = 0

        /**
         * Service id meaning pickup at the hotel. getHotelPickups counts activities by it.
         */
        const val PICK_UP_IN_HOTEL_SERVICE_ID = 3

        /**
         * Distance limit in kilometres.
         */
        private const val MAX_DISTANCE_KM = 100.0
    }

    /**
     * This is the screen state for the activity list. It starts as Loading, and Empty is kept
     * separate from Data with an empty list.
     */
    sealed class ListActivitiesState {
        data class Data(val data: ScreenListActivitiesUi) : ListActivitiesState()
        object Empty : ListActivitiesState()
        object Loading : ListActivitiesState()
    }

    /**
     * The filter panel state. DataFilter may carry a null model.
     */
    sealed class FilterState {
        data class DataFilter(val data: ListActivitiesFilterUiModel?) : FilterState()
        object Empty : FilterState()
        object Loading : FilterState()
    }


    private var isEnableRefreshListactivities = false

    fun getHotelPickups(): Int {
        // Only activities whose hotel pickup service is present and enabled are counted. A missing
        // data or services list counts as 0.
        val countActivitiesWithPickups = this.data?.activities?.count {
            it.services?.any { model -> model.id == PICK_UP_IN_HOTEL_SERVICE_ID && model.isEnable } == true
        } ?: 0
        return countActivitiesWithPickups
    }

    fun isTransfersAvailable(): Boolean {
        // An activity with id 0 stands for transfers. A null data or an empty list yields false.
        val hasThereTransfers = this.data?.activities?.find { model -> model.id == TRANSFER_ACTIVITY_ID }.isNotNull()
        return hasThereTransfers
    }

    private val _parentListActivitiesState = MutableStateFlow<ListActivitiesState>(ListActivitiesState.Loading)
    private val parentListActivitiesState: StateFlow<ListActivitiesState> = _parentListActivitiesState.asStateFlow()

    private val _filtersState = MutableStateFlow<FilterState>(FilterState.Loading)
    private val filtersState: StateFlow<FilterState> = _filtersState.asStateFlow()

    private var data: ListActivitiesWithFiltersDomainModel? = null
    private var originalData: ListActivitiesWithFiltersDomainModel? = null
    private var requestFilterUiModel: RequestFilterUiModel? = null

    /**
     * Popularity is the starting sort. It must be one of orderOptions.
     */
    private var orderSelected: CoreTypeSortActivities = CoreTypeSortActivities.POPULARITY

    /**
     * The original model holds the full mapped filter lists. filterDataUiModel holds the possibly
     * truncated copy that is shown.
     */
    private var filterDataOriginalUiModel: FilterDataUiModel = FilterDataUiModel()
    private var filterDataUiModel: FilterDataUiModel = FilterDataUiModel()

    private var cityList: List<CoreFilterCityDomainModel> = listOf()

    /**
     * Until data arrives, the screen state has no activities, no order options, selection 0 and
     * count 0.
     */
    private var screenListActivitiesUi: ScreenListActivitiesUi = ScreenListActivitiesUi(
        emptyList(), OrderOptionsActivitiesUI(emptySet(), 0), 0
    )

    /**
     * The default sort options leave out distance. Distance is kept apart in orderOptionDistance,
     * so it can be offered only when it applies.
     */
    private var orderOptions: Set<CoreTypeSortActivities> = setOf(
        CoreTypeSortActivities.POPULARITY,
        CoreTypeSortActivities.BEST_RATED,
        CoreTypeSortActivities.LOWEST_PRICE,
        CoreTypeSortActivities.NEW,
        CoreTypeSortActivities.DURATION_SHORTEST_TO_LONGEST,
        CoreTypeSortActivities.DURATION_LONGEST_TO_SHORTEST
    )
    private val orderOptionDistance: CoreTypeSortActivities = CoreTypeSortActivities.DISTANCE

    /**
     * The selected city, category and service ids are sets, so clicking the same id twice does not
     * duplicate it.
     */
    private var citiesIdClicked: Set<Int> = mutableSetOf()
    private var allCategoriesIds: MutableList<Int> = mutableListOf()
    private var categoriesIdClicked: Set<Int> = mutableSetOf()
    private var servicesIdClicked: Set<Int> = mutableSetOf()

    private var favouriteIdList: List<Int> = listOf()

    /**
     * This callback receives an Int once a load succeeds.
     */
    private var doWhenDataSuccess: ((Int) -> Unit)? = null

    /**
     * These flags start true, meaning lists collapse to 5 until the user expands them.
     */
    private var isVisibleSeeMoreCities = true
    private var isVisibleSeeMoreCategories = true
    private var isVisibleSeeMoreServices = true

    private var displayedCurrency: BraririoCurrencies? = null

    private var onFavouriteClickListener: ((ParentActivityDomainModel) -> Unit)? = null

    private var orderSelectedPosition = 0

    /**
     * The currency is read fresh from the manager on each call and is never cached here.
     */
    private fun getCustomCurrency(): BraririoCurrencies = currentCurrencyManager.getCurrentBraririoCurrency()

    fun callGetActivitiesWithFilters(
        cityNameTranslated: String,
        language: String = lang.currentLanguage,
        fromDateText: String? = null,
        toDateText: String? = null,
        currencyCode: String = getCoreCurrencyUtils().currentCurrencyCode_2,
        idPoi: String = String.emptyString(),
        destinationType: Int
    ) {

        // Loading is emitted asynchronously. The reset and request below run without waiting for
        // it.
        launchDefault {
            _parentListActivitiesState.emit(ListActivitiesState.Loading)
        }

        // originalData is dropped before the new request. The "see more" thresholds read it, so
        // they stay off until new data arrives.
        originalData = null
        // Filters are cleared before the request is built, so stale selections never reach the new
        // query.
        clearFilters()
        this.requestFilterUiModel = buildRequestFilterUiModel(
            cityNameTranslated = cityNameTranslated,
            language = language,
            fromDateText = fromDateText,
            toDateText = toDateText,
            currencyCode = currencyCode,
            idPoi = idPoi,
            destinationType = destinationType
        )
        getLogger().d("callGetActivitiesWithFilters...")
        executeGetActivitiesWithFilters()
    }

    fun onSetupFilters() {
        // Expansion flags reset first, so each new filter setup starts collapsed. The original
        // filter data is built before the UI is emitted.
        resetSeeMoreFilters()
        buildFilterUi()
        emitFilterUi()
        knowCityOrZone()
    }

    private fun buildFilterUi() {
        buildFilterCities()
        buildFilterCategories()
        buildFilterServices()
    }

    private fun buildFilterCities() {
        filterDataOriginalUiModel.citiesUiData = data?.filter?.cities?.mapNotNull { model ->
            listActivityCitiesFiltersUiMapper.mapSource(model)
        }
    }

    /**
     * This checks cityList rather than the filter data. It collapses only when more than 5 entries
     * exist and the user has not expanded it yet.
     */
    private fun checkIsVisibleSeeMoreCities() = cityList.size > 5 && isVisibleSeeMoreCities

    private fun buildFilterCitiesUi() {
        if (checkIsVisibleSeeMoreCities()) {
            filterDataUiModel.citiesUiData = filterDataOriginalUiModel.citiesUiData?.take(5)
            // With 8 cities the list keeps the first 5 and the "see more" entry shows a count of
            // 3. If the city list is null, the entry falls back to a hidden one with count 0.
            filterDataUiModel.seeMoreCities = filterDataOriginalUiModel.citiesUiData?.size?.let { size ->
                SeeMoreFilterUiModel(
                    count = size - 5,
                    isVisible = size > 0
                )
            } ?: SeeMoreFilterUiModel(0, false)
        } else {
            filterDataUiModel.citiesUiData = filterDataOriginalUiModel.citiesUiData
            filterDataUiModel.seeMoreCities = SeeMoreFilterUiModel(0, false)
        }
    }

    private fun buildFilterCategories() {
        // If data or its filter is null, categoriesUiData becomes null rather than an empty list.
        filterDataOriginalUiModel.categoriesUiData = data?.filter?.categories?.mapNotNull { model ->
            model.id.let { allCategoriesIds.add(it) }
            listActivityCategoriesFiltersUiMapper.mapSource(model)
        }
    }

    /**
     * The threshold is read from originalData, not from the current data. So whether the list
     * collapses does not change as filters narrow the results. A null originalData means no
     * collapse.
     */
    private fun checkIsVisibleSeeMoreCategories() = originalData?.filter?.categories?.size?.let { size ->
        size > 5 && isVisibleSeeMoreCategories
    } ?: false

    private fun buildFilterCategoriesUi() {
        if (checkIsVisibleSeeMoreCategories()) {
            filterDataUiModel.categoriesUiData = filterDataOriginalUiModel.categoriesUiData?.take(5)
            // With 12 categories this keeps 5 and reports 7 more.
            filterDataUiModel.seeMoreCategories = filterDataOriginalUiModel.categoriesUiData?.size?.let { size ->
                SeeMoreFilterUiModel(
                    count = size - 5,
                    isVisible = size > 0
                )
            } ?: SeeMoreFilterUiModel(0, false)
        } else {
            filterDataUiModel.categoriesUiData = filterDataOriginalUiModel.categoriesUiData
            filterDataUiModel.seeMoreCategories = SeeMoreFilterUiModel(0, false)
        }
    }

    private fun buildFilterServices() {
        filterDataOriginalUiModel.servicesUiData = data?.filter?.services?.mapNotNull { model ->
            listActivityServiceSFiltersUiMapper.mapSource(model)
        }
    }

    /**
     * This follows the same rule as categories: more than 5 services in originalData and not yet
     * expanded. Null gives false.
     */
    private fun checkIsVisibleSeeMoreServices() = originalData?.filter?.services?.size?.let { size ->
        size > 5 && isVisibleSeeMoreServices
    } ?: false

    private fun buildFilterServicesUi() {
        if (checkIsVisibleSeeMoreServices()) {
            filterDataUiModel.servicesUiData = filterDataOriginalUiModel.servicesUiData?.take(5)
            // With 6 services this keeps 5 and reports 1 more.
            filterDataUiModel.seeMoreServices = filterDataOriginalUiModel.servicesUiData?.size?.let { size ->
                SeeMoreFilterUiModel(
                    count = size - 5,
                    isVisible = size > 0
                )
            } ?: SeeMoreFilterUiModel(0, false)
        } else {
            filterDataUiModel.servicesUiData = filterDataOriginalUiModel.servicesUiData
            filterDataUiModel.seeMoreServices = SeeMoreFilterUiModel(0, false)
        }
    }

}
